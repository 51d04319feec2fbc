/*
 * Gson-read entry for one registered item: seven String fields and an Integer seq, each null when
 * its JSON key is missing. Every field except photoUrl has a getter, but photoUrl still takes part
 * in toString, equals and hashCode. All three methods walk the fields in one fixed order that
 * starts with photoUrl and differs from the declaration order.
 */
package app.register.room;

import androidx.fragment.app.n_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterZenteTraItem {

    @SerializedName("formatActiveDate")
    private final String formatActiveDate = null;

    @SerializedName("formatAddress")
    private final String formatAddress = null;

    @SerializedName("formatPrice")
    private final String formatPrice = null;

    @SerializedName("id")
    private final String id = null;

    @SerializedName("photoUrl")
    private final String photoUrl = null;

    /**
     * seq is the only numeric field. As an Integer, it stays null rather than 0 when absent, so
     * unboxing it without a check throws.
     */
    @SerializedName("seq")
    private final Integer seq = null;

    @SerializedName("status")
    private final String status = null;

    @SerializedName("statusName")
    private final String statusName = null;

    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterZenteTraItem(photoUrl=");
        sb.append(this.photoUrl);
        sb.append(", formatAddress=");
        sb.append(this.formatAddress);
        sb.append(", formatActiveDate=");
        sb.append(this.formatActiveDate);
        sb.append(", statusName=");
        sb.append(this.statusName);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", formatPrice=");
        sb.append(this.formatPrice);
        sb.append(", status=");
        return n_2.c(sb, this.status, ')');
    }

    public final String getFormatActiveDate() {
        return this.formatActiveDate;
    }

    public final String getFormatAddress() {
        return this.formatAddress;
    }

    public final String getFormatPrice() {
        return this.formatPrice;
    }

    public final String getId() {
        return this.id;
    }

    public final Integer getSeq() {
        return this.seq;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterZenteTraItem)) {
            return false;
        }
        RegisterZenteTraItem registerZenteTraItem = (RegisterZenteTraItem) obj;
        // Each field is compared null-safely, and the chain stops at the first mismatch. Strings
        // compare case-sensitively, so values differing only in case make two items unequal.
        return Intrinsics.areEqual(this.photoUrl, registerZenteTraItem.photoUrl) && Intrinsics.areEqual(this.formatAddress, registerZenteTraItem.formatAddress) && Intrinsics.areEqual(this.formatActiveDate, registerZenteTraItem.formatActiveDate) && Intrinsics.areEqual(this.statusName, registerZenteTraItem.statusName) && Intrinsics.areEqual(this.id, registerZenteTraItem.id) && Intrinsics.areEqual(this.seq, registerZenteTraItem.seq) && Intrinsics.areEqual(this.formatPrice, registerZenteTraItem.formatPrice) && Intrinsics.areEqual(this.status, registerZenteTraItem.status);
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatusName() {
        return this.statusName;
    }

    public final int hashCode() {
        String str = this.photoUrl;
        // Folds the eight fields in the equals order, multiplying by 31 between steps and using 0
        // for null. Example: with only seq = 1 set, the total is (0+1)*31 = 31 after seq, then
        // 31*31 = 961 after formatPrice, and status adds 0, giving 961.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.formatAddress;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.formatActiveDate;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.statusName;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.id;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.seq;
        int iHashCode6 = (iHashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        String str6 = this.formatPrice;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.status;
        return iHashCode7 + (str7 != null ? str7.hashCode() : 0);
    }
}
