package report.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the answer to an agent's treatment: whether reports still await treatment, and
 * how the report went on to KISO.
 */
public final class SelraNorVerifyResult {

   @SerializedName("hasReport")
   private final Boolean hasReport = null;

   @SerializedName("reportCount")
   private final Integer reportCount = null;

   @SerializedName("reportCountStr")
   private final String reportCountStr = null;

   @SerializedName("kisoNetworkStatus")
   private final String kisoNetworkStatus = null;

   public final Boolean getHasReport() {
      return this.hasReport;
   }

   public final Integer getReportCount() {
      return this.reportCount;
   }

   public final String getReportCountStr() {
      return this.reportCountStr;
   }

   public final String getKisoNetworkStatus() {
      return this.kisoNetworkStatus;
   }
}
