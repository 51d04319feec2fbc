/*
 * Request body that Gson serializes with the keys roomId, itemType and useQuantity, built once
 * through the constructor and compared by value over all three fields.
 */
package request2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlusApplyRequest {
    @SerializedName("roomId")
    private final String roomId;
    @SerializedName("itemType")
    private final int itemType;
    @SerializedName("useQuantity")
    private final int useQuantity;

    public PlusApplyRequest(String roomId, int itemType, int useQuantity) {
        this.roomId = roomId;
        this.itemType = itemType;
        this.useQuantity = useQuantity;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlusApplyRequest(roomId=");
        sb.append(roomId);
        sb.append(", itemType=");
        sb.append(itemType);
        sb.append(", useQuantity=");
        sb.append(useQuantity);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if(!(o instanceof PlusApplyRequest)) return false;
        PlusApplyRequest other = (PlusApplyRequest) o;
        if(!Intrinsics.areEqual(roomId, other.roomId)) return false;
        // The primitive ints compare directly with !=; only roomId needs the null-aware check.
        if(itemType != other.itemType) return false;
        if(useQuantity != other.useQuantity) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls roomId.hashCode() directly, so hashing needs a non-null roomId. The result is
        // (h*31 + itemType)*31 + useQuantity; e.g. roomId "A" (hash 65), itemType 2 and
        // useQuantity 3 give (2015 + 2)*31 + 3 = 62530.
        int hash = roomId.hashCode() * 31 + itemType;
        return hash * 31 + useQuantity;
    }
}
