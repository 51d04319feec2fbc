/*
 * Holds one product status entry decoded from JSON by Gson, with read-only getters and value-based
 * equals, hashCode and toString over its eight fields. Every field is final, starts as null and
 * has no constructor or setter, so values arrive only through reflective binding such as Gson's,
 * and a key absent from the payload stays null.
 */
package dashboard;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DashProductStatusResponse {

  @SerializedName("itemId")
  private final Integer itemId = null;

  @SerializedName("itemType")
  private final Integer itemType = null;

  @SerializedName("itemName")
  private final String itemName = null;

  @SerializedName("unit")
  private final String unit = null;

  @SerializedName("deadlineLeft")
  private final Integer deadlineLeft = null;

  @SerializedName("free")
  private final Boolean free = null;

  @SerializedName("title")
  private final String title = null;

  @SerializedName("periodToStr")
  private final String periodToStr = null;

  @Override
  public String toString() {
    // Prints the fields in declaration order; a null field shows as the text null.
    return new StringBuilder("DashProductStatusResponse(itemId=").append(itemId).append(", itemType=").append(itemType).append(", itemName=").append(itemName).append(", unit=").append(unit).append(", deadlineLeft=").append(deadlineLeft).append(", free=").append(free).append(", title=").append(title).append(", periodToStr=").append(periodToStr).append(')').toString();
  }


  public final Integer getDeadlineLeft() {
    return this.deadlineLeft;
  }


  /**
   * Returns the boxed value, so it is null when the payload lacks the free key.
   */
  public final Boolean isFree() {
    return this.free;
  }


  public final Integer getItemId() {
    return this.itemId;
  }


  public final String getItemName() {
    return this.itemName;
  }


  public final Integer getItemType() {
    return this.itemType;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DashProductStatusResponse)) {
      return false;
    } else {
      DashProductStatusResponse response = (DashProductStatusResponse) other;

      // Each nested check must pass to reach return true; the first mismatching field drops out of
      // the nest to the return false below, and null matches only null.
      if (Intrinsics.areEqual(itemId, response.itemId)) {
        if (Intrinsics.areEqual(itemType, response.itemType)) {
          if (Intrinsics.areEqual(itemName, response.itemName)) {
            if (Intrinsics.areEqual(unit, response.unit)) {
              if (Intrinsics.areEqual(deadlineLeft, response.deadlineLeft)) {
                if (Intrinsics.areEqual(free, response.free)) {
                  if (Intrinsics.areEqual(title, response.title)) {
                    if (Intrinsics.areEqual(periodToStr, response.periodToStr)) {
                      return true;
                    }
                  }
                }
              }
            }
          }
        }
      }
      return false;
    }
  }


  public final String getPeriodToStr() {
    return this.periodToStr;
  }


  public final String getTitle() {
    return this.title;
  }

  @Override
  public final int hashCode() {
    // Folds the eight fields in declaration order as result * 31 + hash, with null counting as 0.
    // With only free set to true, Boolean.TRUE's hash 1231 is multiplied by 31 twice, for title
    // and periodToStr, giving 1182991.
    int result = itemId != null ? itemId.hashCode() : 0;
    result = result * 31 + (itemType != null ? itemType.hashCode() : 0);
    result = result * 31 + (itemName != null ? itemName.hashCode() : 0);
    result = result * 31 + (unit != null ? unit.hashCode() : 0);
    result = result * 31 + (deadlineLeft != null ? deadlineLeft.hashCode() : 0);
    result = result * 31 + (free != null ? free.hashCode() : 0);
    result = result * 31 + (title != null ? title.hashCode() : 0);
    result = result * 31 + (periodToStr != null ? periodToStr.hashCode() : 0);
    return result;
  }


  public final String getUnit() {
    return this.unit;
  }
}
