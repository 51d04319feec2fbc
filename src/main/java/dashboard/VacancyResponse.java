/*
 * Holds pre-emption counts and a list of AllElviVanItemResponse items decoded from JSON by Gson,
 * with getters and value-based equals, hashCode and toString. The fields have no setters, so only
 * reflective binding fills them, and any absent key leaves its field null.
 */
package dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import vacancy2.AllElviVanItemResponse;

public final class VacancyResponse {

  @SerializedName("preemptCount")
  private Integer preemptCount;

  @SerializedName("preemptPossibleCount")
  private Integer preemptPossibleCount;

  @SerializedName(value = "items")
  private ArrayList<AllElviVanItemResponse> items;

  /**
   * Returns the stored ArrayList itself, so edits by a caller change this object's equality and
   * hash.
   */
  public final ArrayList<AllElviVanItemResponse> getItems() {
    return items;
  }

    public Integer getPreemptCount() {
        return preemptCount;
    }

    public Integer getPreemptPossibleCount() {
        return preemptPossibleCount;
    }

    public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof VacancyResponse)) {
      return false;
    } else {
      VacancyResponse DashVacancyResponse = (VacancyResponse) other;

      if (Intrinsics.areEqual(preemptCount, DashVacancyResponse.preemptCount)) {
        if (Intrinsics.areEqual(preemptPossibleCount, DashVacancyResponse.preemptPossibleCount)) {
          // ArrayList.equals needs the same size and pairwise equal items in order, judged by the
          // item type's own equals.
          if (Intrinsics.areEqual(items, DashVacancyResponse.items)) {
            return true;
          }
        }
      }
      return false;
    }
  }

  /**
   * The counts and items are null-checked, so a null field contributes 0. For example,
   * counts 1 and 2 with an empty list give (2 + 31) * 31 + 1 = 1024.
   */
  public int hashCode() {
        Integer preemptCount = this.preemptCount;
        int count = preemptCount != null ? preemptCount.hashCode() : 0;
        preemptCount = this.preemptPossibleCount;
        int possibleCount = preemptCount != null ? preemptCount.hashCode() : 0;
        return (items != null ? items.hashCode() : 0) + ((possibleCount + (count * 31)) * 31);
  }

  public String toString() {
    // Prints the label DashVacancyResponse rather than the class name VacancyResponse.
    return "DashVacancyResponse(preemptCount=" + preemptCount + ", preemptPossibleCount=" + preemptPossibleCount + ", items=" + items + ")";
  }
}
