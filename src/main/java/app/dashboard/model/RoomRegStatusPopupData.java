/*
 * Immutable popup model for room registration status: a title, three counts and a list of
 * RoomRegStatusPopupNames, all nullable. The no-argument and int constructors both leave every
 * field null, and equals, hashCode and toString use the order title, max, active, residual, names.
 */
package app.dashboard.model;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoomRegStatusPopupData {
    public final Integer active;
    public final List<RoomRegStatusPopupNames> names;
    public final Integer residual;
    public final String title;
    public final Integer max;


    public RoomRegStatusPopupData() {
        this(0);
    }

    /**
     * The int is ignored; all five fields end up null.
     */
    public RoomRegStatusPopupData(int i) {
        this(null, null, null, null, null);
    }

    @Override
    public final String toString() {
        return new StringBuilder("RoomRegStatusPopupData(title=").append(this.title).append(", max=").append(this.max)
                .append(", active=").append(this.active).append(", residual=").append(this.residual).append(", names=").append(this.names).append(')').toString();
    }

    /**
     * Parameters follow title, max, active, residual, names, which differs from the field
     * declaration order, so pass the counts by position with care.
     */
    public RoomRegStatusPopupData(String str, Integer num, Integer num2, Integer num3, List<RoomRegStatusPopupNames> list) {
        this.title = str;
        this.max = num;
        this.active = num2;
        this.residual = num3;
        this.names = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomRegStatusPopupData)) {
            return false;
        }
        RoomRegStatusPopupData roomRegStatusPopupData = (RoomRegStatusPopupData) obj;
        // names is compared with List.equals, so two lists are equal when they hold equal elements
        // in the same order.
        return Intrinsics.areEqual(this.title, roomRegStatusPopupData.title) && Intrinsics.areEqual(this.max, roomRegStatusPopupData.max) && Intrinsics.areEqual(this.active, roomRegStatusPopupData.active) && Intrinsics.areEqual(this.residual, roomRegStatusPopupData.residual) && Intrinsics.areEqual(this.names, roomRegStatusPopupData.names);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Integer num = this.max;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.active;
        int hashCode3 = (hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
        Integer num3 = this.residual;
        int hashCode4 = (hashCode3 + (num3 != null ? num3.hashCode() : 0)) * 31;
        List<RoomRegStatusPopupNames> list = this.names;
        if (list != null) {
            i = list.hashCode();
        }
        // Each null field adds 0; names is added after the last multiply.
        return hashCode4 + i;
    }
}
