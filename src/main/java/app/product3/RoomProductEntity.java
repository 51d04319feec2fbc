/*
 * Value object with two groups, quick and icon focus; each group has a flag and nullable detail
 * fields. The no-argument constructor delegates to the full one with false and null for every
 * field. Equality, hashing and printing cover all five fields in declaration order.
 */
package app.product3;

import androidx.fragment.app.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class RoomProductEntity {

    public final boolean isQuick;

    public final String quickType;

    public final Integer quickUseQuantity;

    public final boolean isIconFocus;

    public final String iconFocusType;

    public RoomProductEntity() {
        // Delegating makes the default instance equal to any instance built explicitly with false,
        // null, null, false, null.
        this(false, null, null, false, null);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoomProductEntity(isQuick=");
        sb.append(this.isQuick);
        sb.append(", quickType=");
        sb.append(this.quickType);
        sb.append(", quickUseQuantity=");
        sb.append(this.quickUseQuantity);
        sb.append(", isIconFocus=");
        sb.append(this.isIconFocus);
        sb.append(", iconFocusType=");
        return n_2.c(sb, this.iconFocusType, ')');
    }

    public RoomProductEntity(boolean isQuick, String quickType, Integer quickUseQuantity, boolean isIconFocus, String iconFocusType) {
        this.isQuick = isQuick;
        this.quickType = quickType;
        this.quickUseQuantity = quickUseQuantity;
        this.isIconFocus = isIconFocus;
        this.iconFocusType = iconFocusType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomProductEntity)) {
            return false;
        }
        RoomProductEntity roomProductEntity = (RoomProductEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two default instances compare equal,
        // and a null detail never equals a non-null one.
        return this.isQuick == roomProductEntity.isQuick && Intrinsics.areEqual(this.quickType, roomProductEntity.quickType) && Intrinsics.areEqual(this.quickUseQuantity, roomProductEntity.quickUseQuantity) && this.isIconFocus == roomProductEntity.isIconFocus && Intrinsics.areEqual(this.iconFocusType, roomProductEntity.iconFocusType);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in which null fields and false flags add 0. The default
        // instance hashes to 0. With isQuick true and every other field at its default, the result
        // is (1*31)*31*31*31 = 923521.
        int quick = this.isQuick ? 1 : 0;
        String type = this.quickType;
        int hashCode = ((quick * 31) + (type == null ? 0 : type.hashCode())) * 31;
        Integer quantity = this.quickUseQuantity;
        int hashCode2 = (((hashCode + (quantity == null ? 0 : quantity.hashCode())) * 31) + (this.isIconFocus ? 1 : 0)) * 31;
        String focusType = this.iconFocusType;
        return hashCode2 + (focusType != null ? focusType.hashCode() : 0);
    }
}
