/*
 * Nullable value for one named entry in the registration status popup, holding a name, a
 * percentage string and a count; equals and hashCode check name, percentage, count in that order.
 */
package app.dashboard.model;

import entity.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RoomRegStatusPopupNames {
    public final Integer count;
    public final String name;
    public final String percentage;

    public RoomRegStatusPopupNames() {
        this(null, null, null);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoomRegStatusPopupNames(name=");
        sb.append(this.name);
        sb.append(", percentage=");
        sb.append(this.percentage);
        sb.append(", count=");
        // The count and the closing parenthesis are appended through
        // ToStringHelper.appendAndFinish instead of directly.
        return ToStringHelper.appendAndFinish(sb, this.count, ')');
    }

    /**
     * The count comes first here although toString, equals and hashCode put it last; the
     * no-argument constructor passes three nulls.
     */
    public RoomRegStatusPopupNames(Integer num, String str, String str2) {
        this.name = str;
        this.percentage = str2;
        this.count = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomRegStatusPopupNames)) {
            return false;
        }
        RoomRegStatusPopupNames roomRegStatusPopupNames = (RoomRegStatusPopupNames) obj;
        return Intrinsics.areEqual(this.name, roomRegStatusPopupNames.name) && Intrinsics.areEqual(this.percentage, roomRegStatusPopupNames.percentage) && Intrinsics.areEqual(this.count, roomRegStatusPopupNames.count);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.percentage;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num = this.count;
        if (num != null) {
            i = num.hashCode();
        }
        // For example name "a", percentage null, count 3: (97 * 31 + 0) * 31 + 3 = 93220.
        return hashCode2 + i;
    }
}
