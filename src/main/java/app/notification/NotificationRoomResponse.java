/*
 * Gson model for a room's count, id and sequence number. The hyphenated JSON keys need
 * SerializedName because they are not valid Java field names. Only roomSeq has a getter, while
 * count and roomId are used just by toString, equals and hashCode.
 */
package app.notification;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationRoomResponse {
    @SerializedName(value = "count")
    private Integer count;
    @SerializedName(value = "room-id")
    private String roomId;
    @SerializedName(value = "room-seq")
    private Integer roomSeq;

    @Override
    public final String toString() {
        return "NotificationRoomResponse(count=" + this.count + ", roomId=" + this.roomId + ", roomSeq=" + this.roomSeq + ')';
    }

    public final Integer getRoomSeq() {
        return this.roomSeq;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationRoomResponse)) return false;
        NotificationRoomResponse response = (NotificationRoomResponse) other;
        if (!Intrinsics.areEqual(this.count, response.count)) return false;
        if (!Intrinsics.areEqual(this.roomId, response.roomId)) return false;
        if (!Intrinsics.areEqual(this.roomSeq, response.roomSeq)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // An Integer hashes to its own value, so count 2 with the other fields null gives 2 * 31 *
        // 31 = 1922.
        int result = this.count == null ? 0 : this.count.hashCode();
        result = result * 31 + (this.roomId == null ? 0 : this.roomId.hashCode());
        result = result * 31 + (this.roomSeq == null ? 0 : this.roomSeq.hashCode());
        return result;
    }
}
