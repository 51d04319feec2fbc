/*
 * Holds one report as Gson parses it from the server's JSON. Each field is set by reflection from
 * its serialized key, and a key that is absent leaves the null initializer in place. The getters
 * hand the stored values back unchanged.
 */
package report.model;

import com.google.gson.annotations.SerializedName;

import kr.co.dallelia.dabang.pro.domain.feature.report.verify.data.LeaseType;
import kr.co.dallelia.dabang.pro.domain.feature.report.verify.data.ReasonType;

/**
 * Gson model of the fake-listing report that awaits the agent's treatment.
 */
public final class SelraNorVerifyDetail {

   /**
    * This is a boxed Integer, so an absent number stays null. Unboxing it into an int would throw
    * NullPointerException.
    */
   @SerializedName("reportSeq")
   private final Integer reportSeq = null;

   @SerializedName("roomsSeq")
   private final Integer roomsSeq = null;

   @SerializedName("reportId")
   private final String reportId = null;

   /**
    * Gson maps the JSON name to a ReasonType constant and gives null for a name it does not
    * recognise.
    */
   @SerializedName("reasonType")
   private final ReasonType reasonType = null;

   @SerializedName("obtaTraType")
   private final String obtaTraType = null;

   @SerializedName("leaseType")
   private final LeaseType leaseType = null;

   /**
    * Price and deposit stay as the server's text, unparsed, and no arithmetic is done on them
    * here.
    */
   @SerializedName("price")
   private final String price = null;

   @SerializedName("deposit")
   private final String deposit = null;

   @SerializedName("address")
   private final String address = null;

   /**
    * The saved time is kept as a raw string, and no date parsing happens here.
    */
   @SerializedName("savedTime")
   private final String savedTime = null;

   @SerializedName("inflowType")
   private final String inflowType = null;

   @SerializedName("buildingUseStr")
   private final String buildingUseStr = null;

   @SerializedName("contactName")
   private final String contactName = null;

   public final Integer getReportSeq() {
      return this.reportSeq;
   }

   public final Integer getRoomsSeq() {
      return this.roomsSeq;
   }

   public final String getReportId() {
      return this.reportId;
   }

   public final ReasonType getReasonType() {
      return this.reasonType;
   }

   public final String getObtaTraType() {
      return this.obtaTraType;
   }

   public final LeaseType getLeaseType() {
      return this.leaseType;
   }

   public final String getPrice() {
      return this.price;
   }

   public final String getDeposit() {
      return this.deposit;
   }

   public final String getAddress() {
      return this.address;
   }

   public final String getSavedTime() {
      return this.savedTime;
   }

   public final String getInflowType() {
      return this.inflowType;
   }

   public final String getBuildingUseStr() {
      return this.buildingUseStr;
   }

   /**
    * This is null when the JSON has no contactName key or the key holds null.
    */
   public final String getContactName() {
      return this.contactName;
   }
}
