/*
 * Holds room usage figures decoded from JSON by Gson: an overall count, use and target-use triple,
 * the same triple for each of general, oneTwoThree, officetel and apt, and a list of
 * RoomStatusSummaryResponse entries for each of those four groups. Every field is final, starts as
 * null and has no setter, so values come only from reflective binding such as Gson's, and an
 * absent key stays null. The getters return the stored values and lists as they are, and equals,
 * hashCode and toString all walk the same nineteen fields in declaration order.
 */
package dashboard;


import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DashRoomStatusResponse {

  /**
   * Overall figures; the three Integers are independent fields, and nothing here checks that use
   * stays within count or target.
   */
  @SerializedName("totalCount")
  private final Integer totalCount = null;

  @SerializedName("totalUse")
  private final Integer totalUse = null;

  @SerializedName("totalTargetUse")
  private final Integer totalTargetUse = null;

  /**
   * General group triple; the oneTwoThree, officetel and apt groups below repeat the same count,
   * use and target-use shape.
   */
  @SerializedName("generalTotalCount")
  private final Integer generalTotalCount = null;

  @SerializedName("generalTotalUse")
  private final Integer generalTotalUse = null;

  @SerializedName("generalTargetUse")
  private final Integer generalTargetUse = null;

  @SerializedName("oneTwoThreeTotalCount")
  private final Integer oneTwoThreeTotalCount = null;

  @SerializedName("oneTwoThreeTotalUse")
  private final Integer oneTwoThreeTotalUse = null;

  @SerializedName("oneTwoThreeTargetUse")
  private final Integer oneTwoThreeTargetUse = null;

  @SerializedName("officetelTotalCount")
  private final Integer officetelTotalCount = null;

  @SerializedName("officetelTotalUse")
  private final Integer officetelTotalUse = null;

  @SerializedName("officetelTargetUse")
  private final Integer officetelTargetUse = null;

  @SerializedName("aptTotalCount")
  private final Integer aptTotalCount = null;

  @SerializedName("aptTotalUse")
  private final Integer aptTotalUse = null;

  @SerializedName("aptTargetUse")
  private final Integer aptTargetUse = null;

  /**
   * Each summary list holds the per-entry breakdown for one group; a missing key gives null, which
   * differs from an empty list in both equals and hashCode.
   */
  @SerializedName("oneTwoThreeSummary")
  private final List<RoomStatusSummaryResponse> oneTwoThreeSummary = null;

  @SerializedName("officetelSummary")
  private final List<RoomStatusSummaryResponse> officetelSummary = null;

  @SerializedName("aptSummary")
  private final List<RoomStatusSummaryResponse> aptSummary = null;

  @SerializedName("generalSummary")
  private final List<RoomStatusSummaryResponse> generalSummary = null;

  @Override
  public String toString() {
    // Labels totalUse as totalUseCount and totalTargetUse as totalUseTargetCount, unlike their
    // JSON keys; the other labels match the keys. Lists print through List.toString, so each
    // summary entry appears as its own toString output.
    return new StringBuilder("DashRoomStatusResponse(totalCount=").append(this.totalCount).append(", totalUseCount=").append(this.totalUse).append(", totalUseTargetCount=").append(this.totalTargetUse).append(", generalTotalCount=").append(this.generalTotalCount).append(", generalTotalUse=").append(this.generalTotalUse).append(", generalTargetUse=").append(this.generalTargetUse).append(", oneTwoThreeTotalCount=").append(this.oneTwoThreeTotalCount).append(", oneTwoThreeTotalUse=").append(this.oneTwoThreeTotalUse).append(", oneTwoThreeTargetUse=").append(this.oneTwoThreeTargetUse).append(", officetelTotalCount=").append(this.officetelTotalCount).append(", officetelTotalUse=").append(this.officetelTotalUse).append(", officetelTargetUse=").append(this.officetelTargetUse).append(", aptTotalCount=").append(this.aptTotalCount).append(", aptTotalUse=").append(this.aptTotalUse).append(", aptTargetUse=").append(this.aptTargetUse).append(", oneTwoThreeSummary=").append(this.oneTwoThreeSummary).append(", officetelSummary=").append(this.officetelSummary).append(", aptSummary=").append(this.aptSummary).append(", generalSummary=").append(this.generalSummary).append(')').toString();
  }


  /**
   * Returns the stored list itself, not a copy, so changes a caller makes through it show in this
   * object's equals and hashCode.
   */
  public final List<RoomStatusSummaryResponse> getAptSummary() {
    return this.aptSummary;
  }


  public final Integer getAptTargetUse() {
    return this.aptTargetUse;
  }


  public final Integer getAptTotalCount() {
    return this.aptTotalCount;
  }


  public final Integer getAptTotalUse() {
    return this.aptTotalUse;
  }


  public final List<RoomStatusSummaryResponse> getGeneralSummary() {
    return this.generalSummary;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DashRoomStatusResponse)) {
      return false;
    } else {
      DashRoomStatusResponse response = (DashRoomStatusResponse) other;

      // Nineteen nested checks, one per field in declaration order; return true is reached only
      // when every pair matches under Intrinsics.areEqual, where two nulls count as equal.
      if (Intrinsics.areEqual(totalCount, response.totalCount)) {
        if (Intrinsics.areEqual(totalUse, response.totalUse)) {
          if (Intrinsics.areEqual(totalTargetUse, response.totalTargetUse)) {
            if (Intrinsics.areEqual(generalTotalCount, response.generalTotalCount)) {
              if (Intrinsics.areEqual(generalTotalUse, response.generalTotalUse)) {
                if (Intrinsics.areEqual(generalTargetUse, response.generalTargetUse)) {
                  if (Intrinsics.areEqual(oneTwoThreeTotalCount, response.oneTwoThreeTotalCount)) {
                    if (Intrinsics.areEqual(oneTwoThreeTotalUse, response.oneTwoThreeTotalUse)) {
                      if (Intrinsics.areEqual(oneTwoThreeTargetUse, response.oneTwoThreeTargetUse)) {
                        if (Intrinsics.areEqual(officetelTotalCount, response.officetelTotalCount)) {
                          if (Intrinsics.areEqual(officetelTotalUse, response.officetelTotalUse)) {
                            if (Intrinsics.areEqual(officetelTargetUse, response.officetelTargetUse)) {
                              if (Intrinsics.areEqual(aptTotalCount, response.aptTotalCount)) {
                                // From here the ifs drop their braces, each governing the next, so
                                // the chain still ends in the single return true; any failing test
                                // falls out to the return false below.
                                if (Intrinsics.areEqual(aptTotalUse, response.aptTotalUse))
                                  if (Intrinsics.areEqual(aptTargetUse, response.aptTargetUse))
                                    if (Intrinsics.areEqual(oneTwoThreeSummary, response.oneTwoThreeSummary))
                                      if (Intrinsics.areEqual(officetelSummary, response.officetelSummary))
                                        if (Intrinsics.areEqual(aptSummary, response.aptSummary))
                                          if (Intrinsics.areEqual(generalSummary, response.generalSummary))
                                            return true;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached by the first field pair that differs.
      return false;
    }
  }

  public final Integer getGeneralTargetUse() {
    return generalTargetUse;
  }

  public final Integer getGeneralTotalCount() {
    return generalTotalCount;
  }

  public final Integer getGeneralTotalUse() {
    return generalTotalUse;
  }

  @Override
  public final int hashCode() {
    // Folds the nineteen fields as result * 31 + hash, with null counting as 0; the multiplication
    // wraps on int overflow, which only scrambles the hash and throws nothing.
    int result = totalCount != null ? totalCount.hashCode() : 0;
    result = result * 31 + (totalUse != null ? totalUse.hashCode() : 0);
    result = result * 31 + (totalTargetUse != null ? totalTargetUse.hashCode() : 0);
    result = result * 31 + (generalTotalCount != null ? generalTotalCount.hashCode() : 0);
    result = result * 31 + (generalTotalUse != null ? generalTotalUse.hashCode() : 0);
    result = result * 31 + (generalTargetUse != null ? generalTargetUse.hashCode() : 0);
    result = result * 31 + (oneTwoThreeTotalCount != null ? oneTwoThreeTotalCount.hashCode() : 0);
    result = result * 31 + (oneTwoThreeTotalUse != null ? oneTwoThreeTotalUse.hashCode() : 0);
    result = result * 31 + (oneTwoThreeTargetUse != null ? oneTwoThreeTargetUse.hashCode() : 0);
    result = result * 31 + (officetelTotalCount != null ? officetelTotalCount.hashCode() : 0);
    result = result * 31 + (officetelTotalUse != null ? officetelTotalUse.hashCode() : 0);
    result = result * 31 + (officetelTargetUse != null ? officetelTargetUse.hashCode() : 0);
    result = result * 31 + (aptTotalCount != null ? aptTotalCount.hashCode() : 0);
    result = result * 31 + (aptTotalUse != null ? aptTotalUse.hashCode() : 0);
    result = result * 31 + (aptTargetUse != null ? aptTargetUse.hashCode() : 0);
    // A list contributes List.hashCode, which is 1 for an empty list, so an object whose only
    // non-null field is an empty generalSummary hashes to 1, and one with only an empty aptSummary
    // hashes to 31.
    result = result * 31 + (oneTwoThreeSummary != null ? oneTwoThreeSummary.hashCode() : 0);
    result = result * 31 + (officetelSummary != null ? officetelSummary.hashCode() : 0);
    result = result * 31 + (aptSummary != null ? aptSummary.hashCode() : 0);
    result = result * 31 + (generalSummary != null ? generalSummary.hashCode() : 0);
    return result;
  }


  public final List<RoomStatusSummaryResponse> getOfficetelSummary() {
    return this.officetelSummary;
  }


  public final Integer getOfficetelTargetUse() {
    return this.officetelTargetUse;
  }


  public final Integer getOfficetelTotalCount() {
    return this.officetelTotalCount;
  }


  public final Integer getOfficetelTotalUse() {
    return this.officetelTotalUse;
  }


  public final List<RoomStatusSummaryResponse> getOneTwoThreeSummary() {
    return this.oneTwoThreeSummary;
  }


  public final Integer getOneTwoThreeTargetUse() {
    return this.oneTwoThreeTargetUse;
  }


  public final Integer getOneTwoThreeTotalCount() {
    return this.oneTwoThreeTotalCount;
  }


  public final Integer getOneTwoThreeTotalUse() {
    return this.oneTwoThreeTotalUse;
  }


  /**
   * Boxed getter: null when the key was absent, so unboxing it to int throws NullPointerException.
   */
  public final Integer getTotalCount() {
    return this.totalCount;
  }


  public final Integer getTotalUse() {
    return this.totalUse;
  }

  public final Integer getTotalTargetUse() {
    return totalTargetUse;
  }
}
