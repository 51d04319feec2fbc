/*
 * Holds one row of a vacancy list, carrying the shared VacancyListItem fields plus a room id, room
 * and preempt sequence numbers and an expiry time string. Its public final fields are set only by
 * the constructors, which store arguments as given, nulls included. equals, hashCode and toString
 * each walk all fifteen fields in the same order, so items with equal field values compare equal,
 * hash alike and print alike.
 */
package vacancy3;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.OwnerType;

import kotlin.jvm.internal.Intrinsics;

public final class VacancyPreemptItem extends VacancyListItem {
    public final String activedTimeStr;
    public final String address;
    public final String expireTimeStr;
    public final String imgUrl;
    public final String ownerName;
    public final String ownerPhone;
    public final OwnerType ownerType;
    public final String price;
    public final Integer preemptSeq;
    public final String requestInfo;
    /**
     * A String, kept apart from the Integer roomSeq; equals and hashCode compare both, so two
     * items must agree on each one.
     */
    public final String roomId;
    public final Integer roomSeq;
    public final Integer remainingDays;
    public final Integer seq;
    public final String roomTitle;

    /**
     * Delegates to the int constructor, so every field is null; such an item has hash code 0,
     * since each null field adds 0 and 0 * 31 stays 0.
     */
    public VacancyPreemptItem() {
        this(0);
    }

    /**
     * The int argument is ignored; all fifteen fields are set to null.
     */
    public VacancyPreemptItem(int unused) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * True only when the other object is a VacancyPreemptItem and all fifteen fields match, with
     * null matching null. An item of another VacancyListItem subclass is never equal, even if it
     * has the same shared fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VacancyPreemptItem)) {
            return false;
        }
        VacancyPreemptItem vacancyPreemptItem = (VacancyPreemptItem) obj;
        // ownerType is compared by reference with !=, and the rest go through Intrinsics.areEqual. Any field
        // added here also belongs in hashCode, or equal items could hash apart.
        if (!Intrinsics.areEqual((Object) this.requestInfo, (Object) vacancyPreemptItem.requestInfo) || !Intrinsics.areEqual((Object) this.seq, (Object) vacancyPreemptItem.seq) || !Intrinsics.areEqual((Object) this.roomTitle, (Object) vacancyPreemptItem.roomTitle) || !Intrinsics.areEqual((Object) this.price, (Object) vacancyPreemptItem.price) || !Intrinsics.areEqual((Object) this.address, (Object) vacancyPreemptItem.address) || !Intrinsics.areEqual((Object) this.activedTimeStr, (Object) vacancyPreemptItem.activedTimeStr) || !Intrinsics.areEqual((Object) this.ownerName, (Object) vacancyPreemptItem.ownerName) || !Intrinsics.areEqual((Object) this.ownerPhone, (Object) vacancyPreemptItem.ownerPhone) || !Intrinsics.areEqual((Object) this.imgUrl, (Object) vacancyPreemptItem.imgUrl) || !Intrinsics.areEqual((Object) this.remainingDays, (Object) vacancyPreemptItem.remainingDays) || this.ownerType != vacancyPreemptItem.ownerType || !Intrinsics.areEqual((Object) this.roomId, (Object) vacancyPreemptItem.roomId) || !Intrinsics.areEqual((Object) this.roomSeq, (Object) vacancyPreemptItem.roomSeq) || !Intrinsics.areEqual((Object) this.preemptSeq, (Object) vacancyPreemptItem.preemptSeq) || !Intrinsics.areEqual((Object) this.expireTimeStr, (Object) vacancyPreemptItem.expireTimeStr)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getActivedTimeStr() {
        return this.activedTimeStr;
    }

    @Override
    public final String getAddress() {
        return this.address;
    }

    @Override
    public final String getImgUrl() {
        return this.imgUrl;
    }

    @Override
    public final String getOwnerName() {
        return this.ownerName;
    }

    @Override
    public final String getOwnerPhone() {
        return this.ownerPhone;
    }

    @Override
    public final OwnerType getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final String getPrice() {
        return this.price;
    }

    /**
     * Folds the fields in equals order as h = h * 31 + fieldHash, with 0 for null, and adds
     * expireTimeStr last without a further * 31. For example, with only preemptSeq = 5 set,
     * hashCode5 is 5 * 31 = 155 and the result is 155. Int overflow wraps around.
     */
    @Override
    public int hashCode() {
        int i2 = 0;
        int hashCode2 = (((this.requestInfo == null ? 0 : this.requestInfo.hashCode()) * 31) + (this.seq == null ? 0 : this.seq.hashCode())) * 31;
        int hashCode3 = ((((((((((((this.roomTitle == null ? 0 : this.roomTitle.hashCode()) + hashCode2) * 31) + (this.price == null ? 0 : this.price.hashCode())) * 31) + (this.address == null ? 0 : this.address.hashCode())) * 31) + (this.activedTimeStr == null ? 0 : this.activedTimeStr.hashCode())) * 31) + (this.ownerName == null ? 0 : this.ownerName.hashCode())) * 31) + (this.ownerPhone == null ? 0 : this.ownerPhone.hashCode())) * 31;
        String str = this.imgUrl;
        int hashCode4 = (((hashCode3 + (str == null ? 0 : str.hashCode())) * 31) + (this.remainingDays == null ? 0 : this.remainingDays.hashCode())) * 31;
        OwnerType ownerType2 = this.ownerType;
        int hashCode5 = (((((((hashCode4 + (ownerType2 == null ? 0 : ownerType2.hashCode())) * 31) + (this.roomId == null ? 0 : this.roomId.hashCode())) * 31) + (this.roomSeq == null ? 0 : this.roomSeq.hashCode())) * 31) + (this.preemptSeq == null ? 0 : this.preemptSeq.hashCode())) * 31;
        if (this.expireTimeStr != null) {
            i2 = this.expireTimeStr.hashCode();
        }
        return hashCode5 + i2;
    }

    @Override
    public final String getRequestInfo() {
        return this.requestInfo;
    }

    /**
     * Prints every field as name=value in constructor order, with a null field shown as null,
     * ending with roomId, roomSeq, preemptSeq and expireTimeStr.
     */
    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("VacancyPreemptItem(requestInfo=").append(this.requestInfo).append(", seq=").append(this.seq).append(", roomTitle=").append(this.roomTitle).append(", price=").append(this.price).append(", address=").append(this.address).append(", activedTimeStr=").append(this.activedTimeStr).append(", ownerName=").append(this.ownerName).append(", ownerPhone=").append(this.ownerPhone).append(", imgUrl=").append(this.imgUrl).append(", remainingDays=").append(this.remainingDays).append(", ownerType=").append(this.ownerType).append(", roomId=").append(this.roomId).append(", roomSeq=").append(this.roomSeq).append(", preemptSeq=").append(this.preemptSeq).append(", expireTimeStr=").append(this.expireTimeStr).append(')');
        return sb2.toString();
    }

    @Override
    public final Integer getSeq() {
        return this.seq;
    }

    /**
     * Stores each argument unchanged, with no null checks or defaults, so any field may be null
     * and every getter may return null.
     */
    public VacancyPreemptItem(String requestInfo, Integer seq, String roomTitle, String price, String address, String activedTimeStr, String ownerName, String ownerPhone, String imgUrl, Integer remainingDays, OwnerType ownerType, String roomId, Integer roomSeq, Integer preemptSeq, String expireTimeStr) {
        this.requestInfo = requestInfo;
        this.seq = seq;
        this.roomTitle = roomTitle;
        this.price = price;
        this.address = address;
        this.activedTimeStr = activedTimeStr;
        this.ownerName = ownerName;
        this.ownerPhone = ownerPhone;
        this.imgUrl = imgUrl;
        this.remainingDays = remainingDays;
        this.ownerType = ownerType;
        this.roomId = roomId;
        this.roomSeq = roomSeq;
        this.preemptSeq = preemptSeq;
        this.expireTimeStr = expireTimeStr;
    }

    @Override
    public final String getRoomTitle() {
        return this.roomTitle;
    }
}
