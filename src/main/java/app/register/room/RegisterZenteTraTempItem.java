/*
 * Gson-read entry for one temporarily saved item: six String fields plus an Integer seq, each null
 * when its JSON key is missing. Every field has a getter. toString, equals and hashCode walk the
 * fields in one order, starting with formatSaveTime and ending with seq, which differs from the
 * declaration order.
 */
package app.register.room;

import com.google.gson.annotations.SerializedName;

import entity.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterZenteTraTempItem {

    @SerializedName("formatAddress")
    private final String formatAddress = null;

    @SerializedName("id")
    private final String id = null;

    @SerializedName("saveUserId")
    private final String saveUserId = null;

    @SerializedName("saveUserName")
    private final String saveUserName = null;

    /**
     * An absent seq stays null rather than 0, so callers unboxing it need a null check.
     */
    @SerializedName("seq")
    private final Integer seq = null;

    @SerializedName("formatSaveDate")
    private final String formatSaveDate = null;

    @SerializedName("formatSaveTime")
    private final String formatSaveTime = null;

    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterZenteTraTempItem(formatSaveTime=");
        sb.append(this.formatSaveTime);
        sb.append(", formatAddress=");
        sb.append(this.formatAddress);
        sb.append(", saveUserName=");
        sb.append(this.saveUserName);
        sb.append(", formatSaveDate=");
        sb.append(this.formatSaveDate);
        sb.append(", saveUserId=");
        sb.append(this.saveUserId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", seq=");
        return ToStringHelper.appendAndFinish(sb, this.seq, ')');
    }

    public final String getFormatAddress() {
        return this.formatAddress;
    }

    public final String getFormatSaveDate() {
        return this.formatSaveDate;
    }

    public final String getFormatSaveTime() {
        return this.formatSaveTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSaveUserId() {
        return this.saveUserId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterZenteTraTempItem)) {
            return false;
        }
        RegisterZenteTraTempItem registerZenteTraTempItem = (RegisterZenteTraTempItem) obj;
        // Compares the seven fields null-safely and stops at the first mismatch. saveUserId and
        // saveUserName are checked separately, so equal ids with different names still make two
        // items differ.
        return Intrinsics.areEqual(this.formatSaveTime, registerZenteTraTempItem.formatSaveTime) && Intrinsics.areEqual(this.formatAddress, registerZenteTraTempItem.formatAddress) && Intrinsics.areEqual(this.saveUserName, registerZenteTraTempItem.saveUserName) && Intrinsics.areEqual(this.formatSaveDate, registerZenteTraTempItem.formatSaveDate) && Intrinsics.areEqual(this.saveUserId, registerZenteTraTempItem.saveUserId) && Intrinsics.areEqual(this.id, registerZenteTraTempItem.id) && Intrinsics.areEqual(this.seq, registerZenteTraTempItem.seq);
    }

    public final String getSaveUserName() {
        return this.saveUserName;
    }

    public final Integer getSeq() {
        return this.seq;
    }

    public final int hashCode() {
        String str = this.formatSaveTime;
        // Worked case: with only id = "a" set, "a".hashCode() is 97, so the total after id is
        // (0+97)*31 = 3007. A null seq adds 0, giving 3007. Each earlier null field contributes 0
        // before its multiply.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.formatAddress;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.saveUserName;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.formatSaveDate;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.saveUserId;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.id;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num = this.seq;
        return iHashCode6 + (num != null ? num.hashCode() : 0);
    }
}
