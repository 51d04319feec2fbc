/*
 * Holds one row of a vacancy list and is built either field by field or from an
 * AllElviVanItemResponse through fromResponse, which turns nulls into empty strings or zero before
 * storing them. It implements the shared getters of VacancyListItem and adds an agent count, a
 * preempt type and a preempt message. equals, hashCode and toString each walk all fourteen fields
 * in the same order, so items with equal field values compare equal, hash alike and print alike.
 */
package vacancy3;

import java.util.List;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.OwnerType;

import kotlin.jvm.internal.Intrinsics;

import vacancy2.AllElviVanItemResponse;

public final class VacancyAllItem extends VacancyListItem {
    public final String activedTimeStr;
    public final String address;
    public final Integer agentCount;
    public final String imgUrl;
    public final String ownerName;
    public final String ownerPhone;
    public final OwnerType ownerType;
    public final String price;
    /**
     * The only non-final field. Because equals and hashCode both read it, changing it while the
     * item is held in a hash-based set or used as a map key leaves the item filed under its old
     * hash.
     */
    public Integer preemptableType;
    public final String preemptMsg;
    public final String requestInfo;
    public final Integer remainingDays;
    public final Integer seq;
    public final String roomTitle;

    /**
     * Delegates to the int constructor, so every field is null; such an item has hash code 0,
     * because each null field adds 0 and 0 * 31 stays 0.
     */
    public VacancyAllItem() {
        this(0);
    }

    /**
     * The int argument is ignored; all fourteen fields are set to null.
     */
    public VacancyAllItem(int unused) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * True only when the other object is a VacancyAllItem and all fourteen fields match, with null
     * matching null. A VacancyCompleteItem or VacancyPreemptItem with the same shared fields is
     * never equal to this one.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VacancyAllItem)) {
            return false;
        }
        VacancyAllItem vacancyAllItem = (VacancyAllItem) obj;
        // ownerType is compared by reference with !=, and the rest go through Intrinsics.areEqual. Any field
        // added here also belongs in hashCode, or equal items could hash apart.
        if (!Intrinsics.areEqual((Object) this.requestInfo, (Object) vacancyAllItem.requestInfo) || !Intrinsics.areEqual((Object) this.seq, (Object) vacancyAllItem.seq) || !Intrinsics.areEqual((Object) this.roomTitle, (Object) vacancyAllItem.roomTitle) || !Intrinsics.areEqual((Object) this.price, (Object) vacancyAllItem.price) || !Intrinsics.areEqual((Object) this.address, (Object) vacancyAllItem.address) || !Intrinsics.areEqual((Object) this.activedTimeStr, (Object) vacancyAllItem.activedTimeStr) || !Intrinsics.areEqual((Object) this.ownerName, (Object) vacancyAllItem.ownerName) || !Intrinsics.areEqual((Object) this.ownerPhone, (Object) vacancyAllItem.ownerPhone) || !Intrinsics.areEqual((Object) this.imgUrl, (Object) vacancyAllItem.imgUrl) || !Intrinsics.areEqual((Object) this.remainingDays, (Object) vacancyAllItem.remainingDays) || this.ownerType != vacancyAllItem.ownerType || !Intrinsics.areEqual((Object) this.agentCount, (Object) vacancyAllItem.agentCount) || !Intrinsics.areEqual((Object) this.preemptableType, (Object) vacancyAllItem.preemptableType) || !Intrinsics.areEqual((Object) this.preemptMsg, (Object) vacancyAllItem.preemptMsg)) {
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
     * Folds the fields in the order equals checks them, as h = h * 31 + fieldHash, with 0 for a
     * null field. For example, with only preemptMsg set, every earlier term is 0 and the result is
     * just preemptMsg.hashCode(). Int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        int i2 = 0;
        int hashCode2 = (((this.requestInfo == null ? 0 : this.requestInfo.hashCode()) * 31) + (this.seq == null ? 0 : this.seq.hashCode())) * 31;
        int hashCode3 = ((((((((((((this.roomTitle == null ? 0 : this.roomTitle.hashCode()) + hashCode2) * 31) + (this.price == null ? 0 : this.price.hashCode())) * 31) + (this.address == null ? 0 : this.address.hashCode())) * 31) + (this.activedTimeStr == null ? 0 : this.activedTimeStr.hashCode())) * 31) + (this.ownerName == null ? 0 : this.ownerName.hashCode())) * 31) + (this.ownerPhone == null ? 0 : this.ownerPhone.hashCode())) * 31;
        String str = this.imgUrl;
        int hashCode4 = (((hashCode3 + (str == null ? 0 : str.hashCode())) * 31) + (this.remainingDays == null ? 0 : this.remainingDays.hashCode())) * 31;
        OwnerType ownerType2 = this.ownerType;
        int hashCode5 = (((hashCode4 + (ownerType2 == null ? 0 : ownerType2.hashCode())) * 31) + (this.agentCount == null ? 0 : this.agentCount.hashCode())) * 31;
        Integer num = this.preemptableType;
        if (num != null) {
            i2 = num.hashCode();
        }
        return ((hashCode5 + i2) * 31) + (this.preemptMsg == null ? 0 : this.preemptMsg.hashCode());
    }

    @Override
    public final String getRequestInfo() {
        return this.requestInfo;
    }

    @Override
    public final String getRoomTitle() {
        return this.roomTitle;
    }

    /**
     * Prints every field as name=value in constructor order, and a null field prints as null, e.g.
     * VacancyAllItem(requestInfo=, seq=3, ...).
     */
    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("VacancyAllItem(requestInfo=").append(this.requestInfo).append(", seq=").append(this.seq).append(", roomTitle=").append(this.roomTitle).append(", price=").append(this.price).append(", address=").append(this.address).append(", activedTimeStr=").append(this.activedTimeStr).append(", ownerName=").append(this.ownerName).append(", ownerPhone=").append(this.ownerPhone).append(", imgUrl=").append(this.imgUrl).append(", remainingDays=").append(this.remainingDays).append(", ownerType=").append(this.ownerType).append(", agentCount=").append(this.agentCount).append(", preemptableType=").append(this.preemptableType).append(", preemptMsg=").append(this.preemptMsg).append(')');
        return sb2.toString();
    }

    @Override
    public final Integer getSeq() {
        return this.seq;
    }

    /**
     * Stores each argument as given, with no null checks or defaults; fromResponse is the path
     * that replaces nulls before calling this.
     */
    public VacancyAllItem(String requestInfo, Integer seq, String roomTitle, String price, String address, String activedTimeStr, String ownerName, String ownerPhone, String imgUrl, Integer remainingDays, OwnerType ownerType, Integer agentCount, Integer preemptableType, String preemptMsg) {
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
        this.agentCount = agentCount;
        this.preemptableType = preemptableType;
        this.preemptMsg = preemptMsg;
    }

    /**
     * Throws if response is null. requestInfo takes getElviVanMessage(), and seq, ownerType and
     * preemptableType pass through unchanged and may stay null; every other string field ends up
     * non-null.
     */
    public static VacancyAllItem fromResponse(AllElviVanItemResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Integer responseAgentCount = response.getAgentCount();
        // A null agent count becomes 0, so agentCount is never null on this path; remainingDays is
        // handled the same way below.
        int agentCountValue = responseAgentCount != null ? responseAgentCount.intValue() : 0;
        Integer responsePreemptableType = response.getPreemptableType();
        String preemptMessage = response.getPreemptMessage();
        // preemptMessage is defaulted to "" here, ahead of the call, while the other strings are
        // defaulted inline in the constructor arguments.
        if (preemptMessage == null) {
            preemptMessage = "";
        }
        String message = response.getElviVanMessage();
        List<String> gongsilPriceStr = response.getGongsilPriceStr();
        List<String> addressStr = response.getAddressStr();
        String responseActivedTimeStr = response.getActivedTimeStr();
        String responseOwnerName = response.getOwnerName();
        String responseOwnerPhone = response.getOwnerPhone();
        String responseImgUrl = response.getImgUrl();
        Integer responseRemainingDays = response.getRemainingDays();
        int remainingDaysValue = responseRemainingDays != null ? responseRemainingDays.intValue() : 0;
        // roomTitle comes from formatAddress over the room type, building type and beds strings,
        // not from an address; room type "X" with the other two null gives "X". A null price or
        // address list gives "", and otherwise the list is joined, with " | " between prices and
        // ", " between address parts.
        return new VacancyAllItem(message != null ? message : "", response.getSeq(), VacancyListItem.formatAddress(response.getRoomTypeStr(), response.getBuildingTypeStr(), response.getBedsNumStr()), gongsilPriceStr != null ? String.join(" | ", gongsilPriceStr) : "", addressStr != null ? String.join(", ", addressStr) : "", responseActivedTimeStr != null ? responseActivedTimeStr : "", responseOwnerName != null ? responseOwnerName : "", responseOwnerPhone != null ? responseOwnerPhone : "", responseImgUrl != null ? responseImgUrl : "", Integer.valueOf(remainingDaysValue), response.getOwnerType(), Integer.valueOf(agentCountValue), responsePreemptableType, preemptMessage);
    }
}
