/*
 * Holds one page of a report-list reply as Gson reads it from JSON: paging numbers, a total and
 * its string form, a hasMore flag and the ReportListItemResponse entries. Only total, reportList
 * and hasMore have getters. The other five fields are seen only through toString, hashCode and
 * equals. Any field may be null when its key is missing.
 */
package report.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReportListResponse {

   @SerializedName("total")
   private final Integer total = null;

   @SerializedName("offset")
   private final Integer offset = null;

   @SerializedName("nextPage")
   private final Integer nextPage = null;

   @SerializedName("limit")
   private final Integer limit = null;

   /**
    * May be null as well as empty. equals and hashCode pass it to the List's own methods, so two
    * pages match only when their entries match in order under ReportListItemResponse.equals.
    */
   @SerializedName("reportList")
   private final List<ReportListItemResponse> reportList = null;

   /**
    * Boolean rather than boolean, so a caller must handle null before unboxing hasMore.
    */
   @SerializedName("hasMore")
   private final Boolean hasMore = null;

   @SerializedName("totalStr")
   private final String totalStr = null;

   @SerializedName("page")
   private final Integer page = null;

   public final Integer getTotal() {
      return this.total;
   }

   public final List<ReportListItemResponse> getReportList() {
      return this.reportList;
   }

   // =========================== getter =================================

   public final Boolean getHasMore() {
      return this.hasMore;
   }

   public String toString() {
      return "ReportListResponse(total=" + this.total + ", offset=" + this.offset + ", nextPage=" + this.nextPage + ", limit=" + this.limit + ", reportList=" + this.reportList + ", hasMore=" + this.hasMore + ", totalStr=" + this.totalStr + ", page=" + this.page + ")";
   }

   /**
    * Applies the 31-based fold over the eight fields in declaration order, with null counted as 0.
    * With only page = 2 and every other field null, the result is 2.
    */
   public int hashCode() {
      Integer num = this.total;
      int i = 0;
      int i3 = (num != null ? num.hashCode() : 0) * 31;
      Integer num2 = this.offset;
      int hashCode = (i3 + (num2 != null ? num2.hashCode() : 0)) * 31;
      Integer num3 = this.nextPage;
      int hashCode2 = (hashCode + (num3 != null ? num3.hashCode() : 0)) * 31;
      Integer num4 = this.limit;
      int hashCode3 = (hashCode2 + (num4 != null ? num4.hashCode() : 0)) * 31;
      List<ReportListItemResponse> list = this.reportList;
      int hashCode4 = (hashCode3 + (list != null ? list.hashCode() : 0)) * 31;
      Boolean bool = this.hasMore;
      int hashCode5 = (hashCode4 + (bool != null ? bool.hashCode() : 0)) * 31;
      String str = this.totalStr;
      int hashCode6 = (hashCode5 + (str != null ? str.hashCode() : 0)) * 31;
      Integer num5 = this.page;
      if (num5 != null) {
         i = num5.hashCode();
      }
      return hashCode6 + i;
   }

   /**
    * Checks the fields in the same order as hashCode with the null-safe Intrinsics.areEqual and
    * returns false at the first difference.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ReportListResponse)) {
         return false;
      }
      ReportListResponse reportListResponse = (ReportListResponse) obj;
      if (!Intrinsics.areEqual(this.total, reportListResponse.total)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.offset, reportListResponse.offset)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.nextPage, reportListResponse.nextPage)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.limit, reportListResponse.limit)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.reportList, reportListResponse.reportList)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.hasMore, reportListResponse.hasMore)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.totalStr, reportListResponse.totalStr)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.page, reportListResponse.page)) {
         return false;
      }
      return true;
   }
}
