/*
 * Holds a shorter contact record deserialized by Gson, carrying five keys (phone, isPrimary,
 * formatName, roleType, idx), each left null when its key is absent. As in ContactListResponse,
 * the final null-initialized fields are filled reflectively and read back by the getters.
 * toString, equals and hashCode all cover exactly these five fields, so identical JSON gives equal
 * objects.
 */
package contact;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SelectContactListResponse {
    @SerializedName("phone")
    private final String phone = null;

    public final String getPhone() {
        return phone;
    }

    @SerializedName("isPrimary")
    private final Boolean isPrimary = null;

    public final Boolean getIsPrimary() {
        return isPrimary;
    }

    @SerializedName("formatName")
    private final String formatName = null;

    public final String getFormatName() {
        return formatName;
    }

    @SerializedName("roleType")
    private final Integer roleType = null;

    public final Integer getRoleType() {
        return roleType;
    }

    @SerializedName("idx")
    private final Integer idx = null;

    public final Integer getIdx() {
        return idx;
    }

    @Override
    public final String toString() {
        return "SelectContactListResponse"
        +"(phone=" + phone + ", isPrimary=" + isPrimary + ", formatName=" + formatName
        +", roleType=" + roleType + ", idx=" + idx
        +')'
        ;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SelectContactListResponse)) return false;
        SelectContactListResponse that = (SelectContactListResponse) other;

        // These are null-safe comparisons in declaration order, and the first difference returns
        // false.
        if (!Intrinsics.areEqual(phone, that.phone)) return false;
        if (!Intrinsics.areEqual(isPrimary, that.isPrimary)) return false;
        if (!Intrinsics.areEqual(formatName, that.formatName)) return false;
        if (!Intrinsics.areEqual(roleType, that.roleType)) return false;
        if (!Intrinsics.areEqual(idx, that.idx)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds phone, isPrimary, formatName, roleType and idx in that order. Example:
        // with roleType = 1, idx = 2 and the rest null, the hash goes 0, 0, 0, then 1, then 31 * 1
        // + 2 = 33. The order differs from ContactListResponse, so equal shared values do not give
        // equal hashes across the two classes.
        int hash = 0;
        hash = 31 * hash + (phone != null ? phone.hashCode() : 0);
        hash = 31 * hash + (isPrimary != null ? isPrimary.hashCode() : 0);
        hash = 31 * hash + (formatName != null ? formatName.hashCode() : 0);
        hash = 31 * hash + (roleType != null ? roleType.hashCode() : 0);
        hash = 31 * hash + (idx != null ? idx.hashCode() : 0);

        return hash;
    }
}
