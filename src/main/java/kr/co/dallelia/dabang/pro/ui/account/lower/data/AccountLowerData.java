/*
 * Immutable description of one lower account that can travel between screens inside an Intent or
 * Bundle. Equality and hashing cover all twelve fields. writeToParcel and CREATOR must keep the
 * same field order, because a Parcel has no field names and is read back purely by position. duty
 * is optional and is preceded by a presence flag, and contactMethods is preceded by its length.
 */
package kr.co.dallelia.dabang.pro.ui.account.lower.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * @property email               이메일
 * @property name                이름
 * @property phone               전화번호
 * @property blindRoomCount      비공개 집주소 개수
 * @property activeRoomCount     공개 집주소 개수
 * @property duty                업무구분
 * @property contactMethods      가능한 연락수단
 * @property talkInquiryStateMessage 톡 문의 상태 메세지
 */
public final class AccountLowerData implements Parcelable {

    public final String email;
    public final int roleType;
    public final String name;
    public final String phone;
    public final boolean isPrimary;             //main 계정 설정 여부, 대표
    public final int blindRoomCount;
    public final int activeRoomCount;
    public final boolean isSafeAuth;   //안심 보호 실행 상태
    public final Integer duty;                //업무구분
    public final List<Integer> contactMethods;//연락 가능 수단
    public final String talkInquiryStateMessage; // 톡 문의 상태 메세지
    public final String userProfile;

    public AccountLowerData(
            String email,
            int roleType,
            String name,
            String phone,
            boolean isPrimary,
            int blindRoomCount,
            int activeRoomCount,
            boolean isSafeAuth,
            Integer duty,
            List<Integer> contactMethods,
            String talkInquiryStateMessage,
            String userProfile
    ) {
        this.email = email;
        this.roleType = roleType;
        this.name = name;
        this.phone = phone;
        this.isPrimary = isPrimary;
        this.blindRoomCount = blindRoomCount;
        this.activeRoomCount = activeRoomCount;
        this.isSafeAuth = isSafeAuth;
        this.duty = duty;
        this.contactMethods = contactMethods;
        this.talkInquiryStateMessage = talkInquiryStateMessage;
        this.userProfile = userProfile;
    }

    @Override
    public String  toString(){
        return "AccountLowerData(email=" + email + ", roleType=" + roleType + ", name=" + name + ", phone=" + phone +
                ", isPrimary=" + isPrimary + ", blindRoomCount=" + blindRoomCount +
                ", activeRoomCount=" + activeRoomCount + ", isSafeAuth=" + isSafeAuth + ", duty=" + duty +
                ", contactMethods=" + contactMethods + ", talkInquiryStateMessage=" + talkInquiryStateMessage +
                ", userProfile=" + userProfile + ')' ;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the multiplier 31, and booleans add 1 or
        // 0. email, name, phone, contactMethods, talkInquiryStateMessage and userProfile are
        // dereferenced directly and must be non-null here, while a null duty contributes 0.
        int result = email.hashCode();
        // For example, an email hash h and a roleType of 2 give (h*31+2)*31 before the name hash
        // is added; overflow simply wraps, as with any int hash.
        result = ((result * 31) + roleType ) * 31;
        result = ((((result + name.hashCode()) * 31) + phone.hashCode()) * 31) + (isPrimary ? 1 : 0);
        result = ((((((result * 31) + blindRoomCount) * 31) + activeRoomCount) * 31) + (isSafeAuth ? 1 : 0));
        result = ((((((((result * 31) + (duty == null ? 0 : duty.hashCode())) * 31) + contactMethods.hashCode()) * 31) + talkInquiryStateMessage.hashCode()) * 31) + userProfile.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountLowerData)) return false;
        AccountLowerData accountLowerData = (AccountLowerData) other;
        // Reference fields are compared null-safely through Intrinsics.areEqual, and
        // contactMethods through List equality, so two lists holding the same methods in a
        // different order are not equal.
        return Intrinsics.areEqual(email, accountLowerData.email) &&
                roleType == accountLowerData.roleType &&
                Intrinsics.areEqual(name, accountLowerData.name) &&
                Intrinsics.areEqual(phone, accountLowerData.phone) &&
                isPrimary == accountLowerData.isPrimary &&
                blindRoomCount == accountLowerData.blindRoomCount &&
                activeRoomCount == accountLowerData.activeRoomCount &&
                isSafeAuth == accountLowerData.isSafeAuth &&
                Intrinsics.areEqual(duty, accountLowerData.duty) &&
                Intrinsics.areEqual(contactMethods, accountLowerData.contactMethods) &&
                Intrinsics.areEqual(talkInquiryStateMessage, accountLowerData.talkInquiryStateMessage) &&
                Intrinsics.areEqual(userProfile, accountLowerData.userProfile);
    }


    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel writes them;
     * reading one field out of order would shift every later value.
     */
    public static final Parcelable.Creator<AccountLowerData> CREATOR = new Parcelable.Creator<AccountLowerData>() {
        public AccountLowerData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            String email = parcel.readString();
            int roleType = parcel.readInt();
            String name = parcel.readString();
            String phone = parcel.readString();
            // Booleans travel as ints, and any non-zero value reads as true.
            boolean isPrimary = parcel.readInt() != 0;
            int blindRoomCount = parcel.readInt();
            int activeRoomCount = parcel.readInt();
            boolean isSafeAuth = parcel.readInt() != 0;
            // a leading 0 marks a missing duty value
            Integer duty = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // The length prefix drives the loop. For example, the ints 2, 4, 7 read back as
            // contactMethods [4, 7], and a length of 0 yields an empty list, never null.
            int size = parcel.readInt();
            ArrayList<Integer> contactMethods = new ArrayList<Integer>(size);
            for (int i = 0; i != size; ++i) {
                contactMethods.add(parcel.readInt());
            }
            String talkInquiryStateMessage = parcel.readString();
            String userProfile = parcel.readString();
            return new AccountLowerData(email, roleType, name, phone, isPrimary, blindRoomCount, activeRoomCount,
                    isSafeAuth, duty, contactMethods, talkInquiryStateMessage, userProfile);
        }
        public AccountLowerData[] newArray(int size) {
            return new AccountLowerData[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(email);
        out.writeInt(roleType);
        out.writeString(name);
        out.writeString(phone);
        out.writeInt(isPrimary ? 1 : 0);

        out.writeInt(blindRoomCount);
        out.writeInt(activeRoomCount);
        out.writeInt(isSafeAuth ? 1 : 0);

        // A null duty writes only the flag 0. A duty of 5 writes 1 then 5, which createFromParcel
        // reads back as Integer 5.
        Integer t = duty;
        if (t == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(t);
        }

        List<Integer> methods = contactMethods;
        // Each element is unboxed, so contactMethods must be non-null and must hold no null
        // entries.
        out.writeInt(methods.size());
        for (Integer value : methods) {
            out.writeInt(value.intValue());
        }
        // The two strings come after the list, so their position depends on its length;
        // createFromParcel reads them at that same point.
        out.writeString(talkInquiryStateMessage);
        out.writeString(userProfile);
    }
}
