/*
 * Holds the use, remain and total counts for a dashboard room-state progress display; the
 * no-argument constructor sets all three counts to 0, not null.
 */
package app.dashboard.model;

import entity.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RoomStateProgressData {
    public final Integer remainCount;
    public final Integer totalCount;
    public final Integer useCount;

    public RoomStateProgressData() {
        // Zeros rather than nulls, so a default instance prints and compares as 0, 0, 0; the
        // explicit constructor still accepts nulls.
        this(0, 0, 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DashRoomStateProgressData(useCount=");
        sb.append(this.useCount);
        sb.append(", remainCount=");
        sb.append(this.remainCount);
        sb.append(", totalCount=");
        return ToStringHelper.appendAndFinish(sb, this.totalCount, ')');
    }

    /**
     * No relation between the counts is enforced; useCount plus remainCount need not equal
     * totalCount.
     */
    public RoomStateProgressData(Integer num, Integer num2, Integer num3) {
        this.useCount = num;
        this.remainCount = num2;
        this.totalCount = num3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomStateProgressData)) {
            return false;
        }
        RoomStateProgressData roomStateProgressData = (RoomStateProgressData) obj;
        return Intrinsics.areEqual(this.useCount, roomStateProgressData.useCount) && Intrinsics.areEqual(this.remainCount, roomStateProgressData.remainCount) && Intrinsics.areEqual(this.totalCount, roomStateProgressData.totalCount);
    }

    @Override
    public final int hashCode() {
        Integer num = this.useCount;
        int i = 0;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.remainCount;
        int hashCode2 = (hashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
        Integer num3 = this.totalCount;
        if (num3 != null) {
            i = num3.hashCode();
        }
        // Default instance: Integer 0 hashes to 0, so (0 * 31 + 0) * 31 + 0 gives 0.
        return hashCode2 + i;
    }
}
