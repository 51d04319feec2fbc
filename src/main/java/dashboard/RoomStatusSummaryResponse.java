/*
 * Holds one name, count and percent entry of a room status summary decoded from JSON by Gson, with
 * getters and value-based equals, hashCode and toString over those three fields. The fields are
 * final and start null, so only reflective binding fills them.
 */
package dashboard;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RoomStatusSummaryResponse {

  @SerializedName("name")
  private final String name = null;

  @SerializedName("count")
  private final Integer count = null;

  @SerializedName("percent")
  private final String percent = null;

  public final Integer getCount() {
    return this.count;
  }


  public final String getName() {
    return this.name;
  }


  /**
   * percent arrives as a String, not a number, so callers parse it themselves.
   */
  public final String getPercent() {
    return this.percent;
  }

  public String toString() {
    return new StringBuilder("RoomStatusSummaryResponse(name=").append(name).append(", count=").append(count).append(", percent=").append(percent).append(')').toString();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RoomStatusSummaryResponse)) {
      return false;
    } else {
      RoomStatusSummaryResponse response = (RoomStatusSummaryResponse) other;
      if (Intrinsics.areEqual(name, response.name)) {
        if (Intrinsics.areEqual(count, response.count)) {
          if (Intrinsics.areEqual(percent, response.percent)) {
            return true;
          }
        }
      }
      return false;
    }
  }

  public int hashCode() {
    String str = name;
    int nameHash = str != null ? str.hashCode() : 0;
    Integer count = this.count;
    int countHash = count != null ? count.hashCode() : 0;
    str = percent;
    // Same 31-multiplier scheme as the other responses: name null gives 0, so count 2 with percent
    // null gives (2 + 0) * 31 + 0 = 62.
    return (countHash + (nameHash * 31)) * 31 + (str != null ? str.hashCode() : 0);
  }
}
