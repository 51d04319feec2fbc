/*
 * Gson fills this response and its Item rows by reflection, overwriting the null initializers. Any
 * key missing from the JSON stays null, so the penaltyItems list is null rather than empty when
 * the key is absent.
 */
package report.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.dallelia.dabang.pro.domain.feature.report.list.data.KisoPenaltyType;

/**
 * Gson model of the KISO penalty list: one item per room that drew a penalty or a KISO warning.
 */
public final class KisoPenaltyListResponse {

   @SerializedName("penaltyItems")
   private final List<Item> penaltyItems = null;

   public final List<Item> getPenaltyItems() {
      return this.penaltyItems;
   }

   /**
    * This is one room's entry. Gson reads an unrecognised penaltyType name as null, not as an
    * error.
    */
   public static final class Item {
      @SerializedName("roomsSeq")
      private final String roomsSeq = null;

      @SerializedName("cpName")
      private final String cpName = null;

      @SerializedName("penaltyType")
      private final KisoPenaltyType penaltyType = null;

      @SerializedName("penaltyContent")
      private final String penaltyContent = null;

      @SerializedName("kisoWarnContent")
      private final String kisoWarnContent = null;

      /**
       * roomsSeq is a String here, while the verify detail model reads the same key as an Integer.
       */
      public final String getRoomsSeq() {
         return this.roomsSeq;
      }

      public final String getCpName() {
         return this.cpName;
      }

      public final KisoPenaltyType getPenaltyType() {
         return this.penaltyType;
      }

      public final String getPenaltyContent() {
         return this.penaltyContent;
      }

      public final String getKisoWarnContent() {
         return this.kisoWarnContent;
      }
   }
}
