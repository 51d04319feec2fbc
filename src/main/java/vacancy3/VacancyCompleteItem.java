/*
 * Holds one row of a vacancy list, carrying the shared VacancyListItem fields plus an advertising
 * status and a completed time. Its public final fields are set only by the constructors, which
 * store arguments as given, nulls included. equals, hashCode and toString each walk all thirteen
 * fields in the same order, so items with equal field values compare equal, hash alike and print
 * alike.
 */
package vacancy3;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.OwnerType;

import kotlin.jvm.internal.Intrinsics;

public final class VacancyCompleteItem extends VacancyListItem {
    public final String activedTimeStr;
    public final String address;
    public final String advertisingStatus;
    public final String completedTime;
    public final String imgUrl;
    public final String ownerName;
    public final String ownerPhone;
    public final OwnerType ownerType;
    public final String price;
    public final String requestInfo;
    public final Integer remainingDays;
    public final Integer seq;
    public final String roomTitle;

    /**
     * Delegates to the int constructor, so every field is null; such an item has hash code 0,
     * since each null field adds 0 and 0 * 31 stays 0.
     */
    public VacancyCompleteItem() {
        this(0);
    }

    /**
     * The int argument is ignored; all thirteen fields are set to null.
     */
    public VacancyCompleteItem(int unused) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * True only when the other object is a VacancyCompleteItem and all thirteen fields match, with
     * null matching null. An item of another VacancyListItem subclass is never equal, even if it
     * has the same shared fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VacancyCompleteItem)) {
            return false;
        }
        VacancyCompleteItem vacancyCompleteItem = (VacancyCompleteItem) obj;
        // ownerType is compared by reference with !=, and the rest go through Intrinsics.areEqual. Any field
        // added here also belongs in hashCode, or equal items could hash apart.
        if (!Intrinsics.areEqual((Object) this.requestInfo, (Object) vacancyCompleteItem.requestInfo) || !Intrinsics.areEqual((Object) this.seq, (Object) vacancyCompleteItem.seq) || !Intrinsics.areEqual((Object) this.roomTitle, (Object) vacancyCompleteItem.roomTitle) || !Intrinsics.areEqual((Object) this.price, (Object) vacancyCompleteItem.price) || !Intrinsics.areEqual((Object) this.address, (Object) vacancyCompleteItem.address) || !Intrinsics.areEqual((Object) this.activedTimeStr, (Object) vacancyCompleteItem.activedTimeStr) || !Intrinsics.areEqual((Object) this.ownerName, (Object) vacancyCompleteItem.ownerName) || !Intrinsics.areEqual((Object) this.ownerPhone, (Object) vacancyCompleteItem.ownerPhone) || !Intrinsics.areEqual((Object) this.imgUrl, (Object) vacancyCompleteItem.imgUrl) || !Intrinsics.areEqual((Object) this.remainingDays, (Object) vacancyCompleteItem.remainingDays) || this.ownerType != vacancyCompleteItem.ownerType || !Intrinsics.areEqual((Object) this.advertisingStatus, (Object) vacancyCompleteItem.advertisingStatus) || !Intrinsics.areEqual((Object) this.completedTime, (Object) vacancyCompleteItem.completedTime)) {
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
     * Folds the fields in equals order as h = h * 31 + fieldHash, with 0 for null. The last term,
     * completedTime, is added without a further * 31, so with only completedTime set the result is
     * completedTime.hashCode(). Int overflow wraps around.
     */
    @Override
    public int hashCode() {
        int i2 = 0;
        int hashCode2 = (((this.requestInfo == null ? 0 : this.requestInfo.hashCode()) * 31) + (this.seq == null ? 0 : this.seq.hashCode())) * 31;
        int hashCode3 = ((((((((((((this.roomTitle == null ? 0 : this.roomTitle.hashCode()) + hashCode2) * 31) + (this.price == null ? 0 : this.price.hashCode())) * 31) + (this.address == null ? 0 : this.address.hashCode())) * 31) + (this.activedTimeStr == null ? 0 : this.activedTimeStr.hashCode())) * 31) + (this.ownerName == null ? 0 : this.ownerName.hashCode())) * 31) + (this.ownerPhone == null ? 0 : this.ownerPhone.hashCode())) * 31;
        String str = this.imgUrl;
        int hashCode4 = (((hashCode3 + (str == null ? 0 : str.hashCode())) * 31) + (this.remainingDays == null ? 0 : this.remainingDays.hashCode())) * 31;
        OwnerType ownerType2 = this.ownerType;
        int hashCode5 = (((hashCode4 + (ownerType2 == null ? 0 : ownerType2.hashCode())) * 31) + (this.advertisingStatus == null ? 0 : this.advertisingStatus.hashCode())) * 31;
        if (this.completedTime != null) {
            i2 = this.completedTime.hashCode();
        }
        return hashCode5 + i2;
    }

    @Override
    public final String getRequestInfo() {
        return this.requestInfo;
    }

    /**
     * Prints every field as name=value in constructor order, with a null field shown as null,
     * ending with advertisingStatus and completedTime.
     */
    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("VacancyCompleteItem(requestInfo=").append(this.requestInfo).append(", seq=").append(this.seq).append(", roomTitle=").append(this.roomTitle).append(", price=").append(this.price).append(", address=").append(this.address).append(", activedTimeStr=").append(this.activedTimeStr).append(", ownerName=").append(this.ownerName).append(", ownerPhone=").append(this.ownerPhone).append(", imgUrl=").append(this.imgUrl).append(", remainingDays=").append(this.remainingDays).append(", ownerType=").append(this.ownerType).append(", advertisingStatus=").append(this.advertisingStatus).append(", completedTime=").append(this.completedTime).append(')');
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
    public VacancyCompleteItem(String requestInfo, Integer seq, String roomTitle, String price, String address, String activedTimeStr, String ownerName, String ownerPhone, String imgUrl, Integer remainingDays, OwnerType ownerType, String advertisingStatus, String completedTime) {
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
        this.advertisingStatus = advertisingStatus;
        this.completedTime = completedTime;
    }

    @Override
    public final String getRoomTitle() {
        return this.roomTitle;
    }
}
