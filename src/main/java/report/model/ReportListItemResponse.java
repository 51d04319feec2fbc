/*
 * Holds one entry of a report list as Gson reads it from JSON. Each field takes its value from the
 * key named in @SerializedName and stays null when that key is missing, so every getter can return
 * null. toString, hashCode and equals use the five fields in the same order, so equal entries hash
 * alike and lists of entries compare element by element.
 */
package report.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ReportListItemResponse {

   @SerializedName("penalty")
   private final String penalty = null;

   @SerializedName("warning")
   private final String warning = null;

   /**
    * Integer rather than int, so a missing value is null, not 0.
    */
   @SerializedName("roomsSeq")
   private final Integer roomsSeq = null;

   @SerializedName("reportStep")
   private final String reportStep = null;

   @SerializedName("inflowType")
   private final String inflowType = null;

   //==================== getter ================================
   public final String getPenalty() {
      return this.penalty;
   }

   public final String getWarning() {
      return this.warning;
   }

   public final String getReportStep() {
      return this.reportStep;
   }

   public final Integer getRoomsSeq() {
      return this.roomsSeq;
   }

   public final String getInflowType() {
      return this.inflowType;
   }

   public String toString() {
      return "ReportListItemResponse(penalty=" + this.penalty + ", warning=" + this.warning + ", roomsSeq=" + this.roomsSeq + ", reportStep=" + this.reportStep + ", inflowType=" + this.inflowType + ")";
   }

   /**
    * Uses the same 31-based fold as the other report models, with null counted as 0. With only
    * inflowType set to "A" (hash 65) and the rest null, the result is 65.
    */
   public int hashCode() {
      String str = this.penalty;
      int i = 0;
      int i3 = (str != null ? str.hashCode() : 0) * 31;
      String str2 = this.warning;
      int hashCode2 = (i3 + (str2 != null ? str2.hashCode() : 0)) * 31;
      Integer num = this.roomsSeq;
      int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
      String str3 = this.reportStep;
      int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
      String str4 = this.inflowType;
      if (str4 != null) {
         i = str4.hashCode();
      }
      return hashCode4 + i;
   }

   /**
    * Two entries are equal only when all five fields match under the null-safe
    * Intrinsics.areEqual, checked in declaration order.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ReportListItemResponse)) {
         return false;
      }
      ReportListItemResponse reportListItemResponse = (ReportListItemResponse) obj;
      if (!Intrinsics.areEqual(this.penalty, reportListItemResponse.penalty)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.warning, reportListItemResponse.warning)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.roomsSeq, reportListItemResponse.roomsSeq)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.reportStep, reportListItemResponse.reportStep)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.inflowType, reportListItemResponse.inflowType)) {
         return false;
      }
      return true;
   }
}
