/*
 * Holds one JSON reply about report, warning and penalty status, filled by Gson through the key
 * named on each field. Every field is a nullable wrapper, so a missing key or a JSON null stays
 * null and callers of the getters must handle that. Counts come twice, as an Integer and as a
 * separate string, and nothing here keeps each pair in agreement. toString, hashCode and equals
 * all use the same twelve fields in the same order, so two objects that are equal also hash alike.
 */
package report.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ReportConditionResponse {

   /**
    * Fields are final and start as null; Gson assigns them by reflection while reading JSON, so
    * null is what remains when the key is absent or its value is null.
    */
   @SerializedName("hasReport")
   private final Boolean hasReport = null;

   @SerializedName("warningCountStr")
   private final String warningCountStr = null;

   /**
    * Integer rather than int, so an absent count reads as null, not 0; unboxing it in a caller
    * without a null check throws NullPointerException.
    */
   @SerializedName("reportCount")
   private final Integer reportCount = null;

   @SerializedName("warningCount")
   private final Integer warningCount = null;

   @SerializedName("hasWarning")
   private final Boolean hasWarning = null;

   @SerializedName("hasPenalty")
   private final Boolean hasPenalty = null;

   @SerializedName("reportCountStr")
   private final String reportCountStr = null;

   @SerializedName("naverReportCount")
   private final Integer naverReportCount = null;

   @SerializedName("hasNaverReport")
   private final Boolean hasNaverReport = null;

   @SerializedName("naverReportCountStr")
   private final String naverReportCountStr = null;

   @SerializedName("hasWaitReportByBusinessId")
   private final Boolean hasWaitReportByBusinessId = null;

   @SerializedName("hasWaitNaverReportByBusinessId")
   private final Boolean hasWaitNaverReportByBusinessId = null;

   /**
    * Getters return fields exactly as stored, with no default applied, so any of them may return
    * null.
    */
   public final String getNaverReportCountStr() {
      return this.naverReportCountStr;
   }
   
   public final Boolean getHasNaverReport() {
      return this.hasNaverReport;
   }
   
   public final String getReportCountStr() {
      return this.reportCountStr;
   }
   public final Integer getNaverReportCount() {
      return this.naverReportCount;
   }
   // ===================== getter ==================================

   public final String getWarningCountStr() {
      return this.warningCountStr;
   }

   public final Boolean getHasReport() {
      return this.hasReport;
   }

   public final Integer getReportCount() {
      return this.reportCount;
   }

   public final Integer getWarningCount() {
      return this.warningCount;
   }

   public final Boolean getHasWarning() {
      return this.hasWarning;
   }

   public final Boolean getHasPenalty() {
      return this.hasPenalty;
   }

   public final Boolean getHasWaitReportByBusinessId() {
      return this.hasWaitReportByBusinessId;
   }

   public final Boolean getHasWaitNaverReportByBusinessId() {
      return this.hasWaitNaverReportByBusinessId;
   }

   /**
    * Prints all twelve fields in declaration order; a null field appears as the text null.
    */
   public String toString() {
      return "ReportConditionResponse(hasReport=" + this.hasReport + ", warningCountStr=" + this.warningCountStr + ", reportCount=" + this.reportCount + ", warningCount=" + this.warningCount + ", hasWarning=" + this.hasWarning + ", hasPenalty=" + this.hasPenalty + ", reportCountStr=" + this.reportCountStr + ", naverReportCount=" + this.naverReportCount + ", hasNaverReport=" + this.hasNaverReport + ", hasNavereportCountStr=" + this.naverReportCountStr + ", hasWaitReportByBusinessId=" + this.hasWaitReportByBusinessId + ", hasWaitNaverReportByBusinessId=" + this.hasWaitNaverReportByBusinessId + ")";
   }

   /**
    * Folds the fields in declaration order as h = h * 31 + field hash, using 0 for a null field,
    * with int overflow wrapping silently. With every field null the result is 0. With only
    * hasWaitNaverReportByBusinessId set to Boolean.TRUE the result is 1231, because the last field
    * is added after the final multiply.
    */
   public int hashCode() {
      Boolean bool = this.hasReport;
      int i = 0;
      int i3 = (bool != null ? bool.hashCode() : 0) * 31;
      String str = this.warningCountStr;
      int hashCode2 = (i3 + (str != null ? str.hashCode() : 0)) * 31;
      Integer num = this.reportCount;
      int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
      Integer num2 = this.warningCount;
      int hashCode4 = (hashCode3 + (num2 != null ? num2.hashCode() : 0)) * 31;
      Boolean bool2 = this.hasWarning;
      int hashCode5 = (hashCode4 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
      Boolean bool3 = this.hasPenalty;
      int hashCode6 = (hashCode5 + (bool3 != null ? bool3.hashCode() : 0)) * 31;
      String str2 = this.reportCountStr;
      int hashCode7 = (hashCode6 + (str2 != null ? str2.hashCode() : 0)) * 31;
      Integer num3 = this.naverReportCount;
      int hashCode8 = (hashCode7 + (num3 != null ? num3.hashCode() : 0)) * 31;
      Boolean bool4 = this.hasNaverReport;
      int hashCode9 = (hashCode8 + (bool4 != null ? bool4.hashCode() : 0)) * 31;
      String str3 = this.naverReportCountStr;
      int hashCode10 = (hashCode9 + (str3 != null ? str3.hashCode() : 0)) * 31;
      Boolean bool5 = this.hasWaitReportByBusinessId;
      int hashCode11 = (hashCode10 + (bool5 != null ? bool5.hashCode() : 0)) * 31;
      Boolean bool6 = this.hasWaitNaverReportByBusinessId;
      if (bool6 != null) {
         i = bool6.hashCode();
      }
      return hashCode11 + i;
   }

   /**
    * Compares the same twelve fields that hashCode uses and stops at the first mismatch.
    * Intrinsics.areEqual treats two nulls as equal and null against a value as unequal.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      // The class is final and has no subclasses, so this instanceof test acts as an exact class
      // check; null also fails it.
      if (!(obj instanceof ReportConditionResponse)) {
         return false;
      }
      ReportConditionResponse reportConditionResponse = (ReportConditionResponse) obj;
      if (!Intrinsics.areEqual(this.hasReport, reportConditionResponse.hasReport)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.warningCountStr, reportConditionResponse.warningCountStr)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.reportCount, reportConditionResponse.reportCount)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.warningCount, reportConditionResponse.warningCount)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.hasWarning, reportConditionResponse.hasWarning)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.hasPenalty, reportConditionResponse.hasPenalty)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.reportCountStr, reportConditionResponse.reportCountStr)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.naverReportCount, reportConditionResponse.naverReportCount)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.hasNaverReport, reportConditionResponse.hasNaverReport)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.naverReportCountStr, reportConditionResponse.naverReportCountStr)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.hasWaitReportByBusinessId, reportConditionResponse.hasWaitReportByBusinessId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.hasWaitNaverReportByBusinessId, reportConditionResponse.hasWaitNaverReportByBusinessId)) {
         return false;
      }
      return true;
   }
}
