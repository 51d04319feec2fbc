/*
 * Immutable value holding a room status bar's title, user id and four counts, any of which may be
 * null. equals, hashCode and toString all cover the same six fields in the same order. As a
 * result, two instances with equal fields compare equal, hash alike and print the same text.
 */
package app.roomstatus;

import entity.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RoomStatusBarData {
    public final Integer allCount;
    public final Integer remainingCount;
    public final Integer targetCount;
    public final String title;
    public final Integer useCount;
    public final String userId;

    /**
     * Stores each argument as given, nulls included; the counts are not checked against one
     * another, so negative or inconsistent values pass through.
     */
    public RoomStatusBarData(String title, String userId, Integer useCount, Integer targetCount, Integer remainingCount, Integer allCount) {
        this.title = title;
        this.userId = userId;
        this.useCount = useCount;
        this.targetCount = targetCount;
        this.remainingCount = remainingCount;
        this.allCount = allCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        // Output looks like RoomStatusBarData(title=A, userId=null, useCount=1, targetCount=2,
        // remainingCount=1, allCount=3), with null fields printed as null.
        sb = new StringBuilder("RoomStatusBarData(title=");
        sb.append(this.title);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", useCount=");
        sb.append(this.useCount);
        sb.append(", targetCount=");
        sb.append(this.targetCount);
        sb.append(", remainingCount=");
        sb.append(this.remainingCount);
        sb.append(", allCount=");
        return ToStringHelper.appendAndFinish(sb, this.allCount, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, before any field is compared.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof RoomStatusBarData)) {
            return false;
        }
        RoomStatusBarData roomStatusBarData = (RoomStatusBarData) obj;
        // Fields are compared with areEqual, so two nulls match and a null never matches a value;
        // the first mismatch returns false.
        if (!Intrinsics.areEqual(this.title, roomStatusBarData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, roomStatusBarData.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useCount, roomStatusBarData.useCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetCount, roomStatusBarData.targetCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingCount, roomStatusBarData.remainingCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allCount, roomStatusBarData.allCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int userIdHash;
        int useCountHash;
        int targetCountHash;
        int remainingCountHash;
        // Here title may be null, like the other fields.
        // Fields fold in declaration order with multiplier 31, and null counts as 0. Example:
        // title hash 1, useCount 2, the rest null gives ((1·31+0)·31+2)·31³ = 963·29791 =
        // 28688733. Larger inputs wrap around in int arithmetic.
        int hashCode = (this.title == null ? 0 : this.title.hashCode()) * 31;
        String str = this.userId;
        // i starts at 0 and stays 0 when allCount is null, so it also serves as the null hash of
        // the last field.
        int i = 0;
        if (str == null) {
            userIdHash = 0;
        } else {
            userIdHash = str.hashCode();
        }
        // Each step adds the next field's hash to the running total, then multiplies by 31 before
        // the following field is added.
        int i2 = (hashCode + userIdHash) * 31;
        Integer num = this.useCount;
        if (num == null) {
            useCountHash = 0;
        } else {
            useCountHash = num.hashCode();
        }
        int i3 = (i2 + useCountHash) * 31;
        Integer num2 = this.targetCount;
        if (num2 == null) {
            targetCountHash = 0;
        } else {
            targetCountHash = num2.hashCode();
        }
        int i4 = (i3 + targetCountHash) * 31;
        Integer num3 = this.remainingCount;
        if (num3 == null) {
            remainingCountHash = 0;
        } else {
            remainingCountHash = num3.hashCode();
        }
        int i5 = (i4 + remainingCountHash) * 31;
        Integer num4 = this.allCount;
        if (num4 != null) {
            i = num4.hashCode();
        }
        // allCount is added without a final multiply, making it the last term. With all six fields
        // null the result is 0; with only allCount set to 5 it is 5.
        return i5 + i;
    }
}
