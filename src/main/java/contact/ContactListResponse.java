/*
 * Holds one contact entry as Gson deserializes it from JSON, with each field matched by its
 * @SerializedName key and left null when that key is absent. The fields are final and start as
 * null, but Gson writes them through reflection. Because null is not a compile-time constant, the
 * getters read the field and return the parsed value. toString, equals and hashCode all cover the
 * same ten fields, so two responses parsed from identical JSON compare equal and hash alike.
 */
package contact;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactListResponse {
    @SerializedName("activeRoomCount")
    private final Integer activeRoomCount = null;

    public final Integer getActiveRoomCount() {
        return activeRoomCount;
    }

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

    @SerializedName("pelviMex")
    private final String pelviMex = null;

    public final String getPelviMex() {
        return pelviMex;
    }

    /**
     * The getter returns this stored list itself. When the key is missing, the value is null, not
     * an empty list.
     */
    @SerializedName("contactMethodTypes")
    private final List<String> contactMethodTypes = null;

    public final List<String> getContactMethodTypes() {
        return contactMethodTypes;
    }

    @SerializedName("formatName")
    private final String formatName = null;

    public final String getFormatName() {
        return formatName;
    }

    @SerializedName("blindRoomCount")
    private final Integer blindRoomCount = null;

    public final Integer getBlindRoomCount() {
        return blindRoomCount;
    }

    @SerializedName("chatContactMessage")
    private final String chatContactMessage = null;

    public final String getChatContactMessage() {
        return chatContactMessage;
    }

    @SerializedName("idx")
    private final Integer idx = null;

    public final Integer getIdx() {
        return idx;
    }

    @SerializedName("roleType")
    private final Integer roleType = null;

    public final Integer getRoleType() {
        return roleType;
    }

    @Override
    public final String toString() {
        // String concatenation turns each null field into the text null, so absent keys still show
        // up in the output.
        return "ContactListResponse"
        +"(activeRoomCount=" + activeRoomCount + ", phone=" + phone
        +", isPrimary=" + isPrimary + ", pelviMex=" + pelviMex
        +", contactMethodTypes=" + contactMethodTypes + ", formatName=" + formatName
        +", blindRoomCount=" + blindRoomCount + ", chatContactMessage=" + chatContactMessage
        +", idx=" + idx + ", roleType=" + roleType
        +')'
        ;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        // Because the class is final, this instanceof test matches only ContactListResponse
        // objects, which keeps equals symmetric.
        if (!(other instanceof ContactListResponse)) return false;
        ContactListResponse that = (ContactListResponse) other;

        // Intrinsics.areEqual is null-safe: two nulls count as equal, while a null against a value
        // does not. The first field that differs returns false without checking the rest.
        if (!Intrinsics.areEqual(activeRoomCount, that.activeRoomCount)) return false;
        if (!Intrinsics.areEqual(phone, that.phone)) return false;
        if (!Intrinsics.areEqual(isPrimary, that.isPrimary)) return false;
        if (!Intrinsics.areEqual(pelviMex, that.pelviMex)) return false;
        if (!Intrinsics.areEqual(contactMethodTypes, that.contactMethodTypes)) return false;
        if (!Intrinsics.areEqual(formatName, that.formatName)) return false;
        if (!Intrinsics.areEqual(blindRoomCount, that.blindRoomCount)) return false;
        if (!Intrinsics.areEqual(chatContactMessage, that.chatContactMessage)) return false;
        if (!Intrinsics.areEqual(idx, that.idx)) return false;
        if (!Intrinsics.areEqual(roleType, that.roleType)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: each step multiplies by 31 and adds the field's
        // hash, with null counting as 0. Example: with only idx = 5 set, the hash stays 0 until
        // idx makes it 5, then the null roleType gives 31 * 5 = 155. An all-null object hashes to
        // 0.
        int hash = 0;
        hash = 31 * hash + (activeRoomCount != null ? activeRoomCount.hashCode() : 0);
        hash = 31 * hash + (phone != null ? phone.hashCode() : 0);
        hash = 31 * hash + (isPrimary != null ? isPrimary.hashCode() : 0);
        hash = 31 * hash + (pelviMex != null ? pelviMex.hashCode() : 0);
        hash = 31 * hash + (contactMethodTypes != null ? contactMethodTypes.hashCode() : 0);
        hash = 31 * hash + (formatName != null ? formatName.hashCode() : 0);
        hash = 31 * hash + (blindRoomCount != null ? blindRoomCount.hashCode() : 0);
        hash = 31 * hash + (chatContactMessage != null ? chatContactMessage.hashCode() : 0);
        hash = 31 * hash + (idx != null ? idx.hashCode() : 0);
        hash = 31 * hash + (roleType != null ? roleType.hashCode() : 0);

        return hash;
    }
}
