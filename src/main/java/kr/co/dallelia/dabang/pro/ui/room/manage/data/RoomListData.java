/*
 * Holds one room entry as Gson builds it from JSON and as Android passes it between components
 * inside a Parcel. Gson maps each @SerializedName key onto one of 37 final fields. The full
 * constructor sets those fields in declaration order, and the no-argument constructor starts each
 * one at null or false. writeToParcel and ParcelCreator.createFromParcel must walk the fields in
 * the same order with the same encoding, because a Parcel carries no field names that could
 * realign a misplaced read. equals, hashCode and toString each cover all 37 fields, so two
 * instances are equal only when every field matches.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class RoomListData implements Parcelable {
    /**
     * Android's Parcelable machinery finds this field by the name CREATOR, so it must stay public,
     * static and so named; instances are rebuilt through ParcelCreator below.
     */
    public static final Parcelable.Creator<RoomListData> CREATOR = new ParcelCreator();

    /**
     * Gson picks fields by the annotated key, not by the Java name, so renaming a field is
     * harmless but changing a key breaks the mapping; for example, the key "id" lands in roomId
     * and "bathNumStr" lands in bathNum.
     */
    @SerializedName("addressStr")
    private final List<String> addresses;
    /**
     * Both counts arrive as strings from the *Str keys, and getExtraInfo hands out this same
     * bathNum value.
     */
    @SerializedName("bathNumStr")
    private final String bathNum;
    @SerializedName("bedsNumStr")
    private final String bedsNum;
    @SerializedName("buildingType")
    private final BuildingType buildingType;
    @SerializedName("buildingTypeStr")
    private final String buildingTypeStr;
    /**
     * The boxed Boolean keeps "absent or null in JSON" distinct from false, and writeToParcel
     * spends a presence flag on it for the same reason.
     */
    @SerializedName("isCompleteReserve")
    private final Boolean completeReserve;
    @SerializedName("completeReserveTime")
    private final Date completeReserveTime;
    /**
     * Each element is parcelled through EventHistory's own writeToParcel and CREATOR, so elements
     * must be non-null when this object is written.
     */
    @SerializedName("eventHistories")
    private final List<EventHistory> eventHistories;
    @SerializedName("favoriteCount")
    private final Integer favoriteCount;
    /**
     * The JSON key is plain "id". equals and hashCode use every field, not only this one, so two
     * entries with the same id but different view counts are unequal.
     */
    @SerializedName("id")
    private final String roomId;
    @SerializedName("imgUrl")
    private final String imgUrl;
    @SerializedName("isOwner")
    private final Boolean owner;
    @SerializedName("isQuick")
    private final Boolean quick;
    @SerializedName("isIconFocus")
    private final Boolean iconFocus;
    @SerializedName("iconFocusType")
    private final String iconFocusType;
    @SerializedName("privateMemo")
    private final String privateMemo;
    @SerializedName("processing")
    private final Boolean processing;
    @SerializedName("quickDate")
    private final Date quickDate;
    @SerializedName("quickType")
    private final QuickType quickType;
    @SerializedName("recommend")
    private final Boolean recommend;
    @SerializedName("remainingDays")
    private final Integer remainingDays;
    @SerializedName("reportCheckComment")
    private final String reportCheckComment;
    @SerializedName("roomPriceStr")
    private final List<String> roomPriceStr;
    @SerializedName("roomType")
    private final RoomType roomType;
    @SerializedName("roomTypeStr")
    private final String roomTypeStr;
    @SerializedName("seq")
    private final Integer seq;
    /**
     * JSON values "0" to "2" map through Status's annotations, so a JSON value of 1 becomes OPEN.
     */
    @SerializedName("status")
    private final Status status;
    @SerializedName("userId")
    private final String userId;
    @SerializedName("viewCount")
    private final Integer viewCount;
    @SerializedName("ownerType")
    private final OwnerType ownerType;
    @SerializedName("ownerName")
    private final String ownerName;
    @SerializedName("ownerPhone")
    private final String ownerPhone;
    /**
     * Kept as the raw Integer from JSON rather than the SellingType enum, so a value such as 1
     * stays a number here.
     */
    @SerializedName("sellingType")
    private final Integer sellingType;
    /**
     * Primitive, so a missing key leaves false rather than null, and the parcel stores it as a
     * bare 1/0 with no presence flag.
     */
    @SerializedName("isAllChatAnswer")
    private final boolean allChatAnswer;
    @SerializedName("isReportMask")
    private final boolean reportMask;
    @SerializedName("roomReportStep")
    private final RoomReportStepType roomReportStep;
    @SerializedName("dabangDynamicLinkUrl")
    private final String dabangDynamicLinkUrl;

    /**
     * Gives Gson a no-argument constructor to instantiate through. Keys missing from the JSON keep
     * these defaults: null for every reference field and false for the two primitive booleans.
     */
    public RoomListData() {
        this(null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, false, false,
                null, null);
    }

    /**
     * Stores each argument as given without copying, so lists and Dates passed in stay shared with
     * the caller; createFromParcel depends on this exact parameter order.
     */
    public RoomListData(List<String> addresses, String bathNum, String bedsNum, BuildingType buildingType, String buildingTypeStr, Boolean completeReserve, Date completeReserveTime, List<EventHistory> eventHistories, Integer favoriteCount, String roomId, String imgUrl, Boolean owner, Boolean quick, Boolean iconFocus, String iconFocusType, String privateMemo, Boolean processing, Date quickDate, QuickType quickType, Boolean recommend, Integer remainingDays, String reportCheckComment, List<String> roomPriceStr, RoomType roomType, String roomTypeStr, Integer seq, Status status, String userId, Integer viewCount, OwnerType ownerType, String ownerName, String ownerPhone, Integer sellingType, boolean allChatAnswer, boolean reportMask, RoomReportStepType roomReportStep, String dabangDynamicLinkUrl) {
        this.addresses = addresses;
        this.bathNum = bathNum;
        this.bedsNum = bedsNum;
        this.buildingType = buildingType;
        this.buildingTypeStr = buildingTypeStr;
        this.completeReserve = completeReserve;
        this.completeReserveTime = completeReserveTime;
        this.eventHistories = eventHistories;
        this.favoriteCount = favoriteCount;
        this.roomId = roomId;
        this.imgUrl = imgUrl;
        this.owner = owner;
        this.quick = quick;
        this.iconFocus = iconFocus;
        this.iconFocusType = iconFocusType;
        this.privateMemo = privateMemo;
        this.processing = processing;
        this.quickDate = quickDate;
        this.quickType = quickType;
        this.recommend = recommend;
        this.remainingDays = remainingDays;
        this.reportCheckComment = reportCheckComment;
        this.roomPriceStr = roomPriceStr;
        this.roomType = roomType;
        this.roomTypeStr = roomTypeStr;
        this.seq = seq;
        this.status = status;
        this.userId = userId;
        this.viewCount = viewCount;
        this.ownerType = ownerType;
        this.ownerName = ownerName;
        this.ownerPhone = ownerPhone;
        this.sellingType = sellingType;
        this.allChatAnswer = allChatAnswer;
        this.reportMask = reportMask;
        this.roomReportStep = roomReportStep;
        this.dabangDynamicLinkUrl = dabangDynamicLinkUrl;
    }

    /**
     * Returns the stored list, not a copy, so any change made through it also changes what equals
     * and hashCode see.
     */
    public final List<String> getAddresses() {
        return addresses;
    }

    public final String getBathNum() {
        return bathNum;
    }

    /** The bath count, shown in the row when the room count is missing. */
    public final String getExtraInfo() {
        return this.bathNum;
    }

    public final String getBedsNum() {
        return bedsNum;
    }

    public final String getBuildingTypeStr() {
        return buildingTypeStr;
    }

    public final Boolean getCompleteReserve() {
        return completeReserve;
    }

    public final List<EventHistory> getEventHistories() {
        return eventHistories;
    }

    public final Integer getFavoriteCount() {
        return favoriteCount;
    }

    public final String getRoomId() {
        return roomId;
    }

    public final String getImgUrl() {
        return imgUrl;
    }

    public final Boolean getOwner() {
        return owner;
    }

    public final Boolean getQuick() {
        return quick;
    }

    public final Boolean getIconFocus() {
        return iconFocus;
    }

    public final String getIconFocusType() {
        return iconFocusType;
    }

    public final String getPrivateMemo() {
        return privateMemo;
    }

    public final Boolean getProcessing() {
        return processing;
    }

    /**
     * Returns the stored Date itself, so calling setTime on it alters this instance's equality and
     * hash.
     */
    public final Date getQuickDate() {
        return quickDate;
    }

    public final QuickType getQuickType() {
        return quickType;
    }

    public final Boolean getRecommend() {
        return recommend;
    }

    public final Integer getRemainingDays() {
        return remainingDays;
    }

    public final List<String> getRoomPriceStr() {
        return roomPriceStr;
    }

    public final RoomType getRoomType() {
        return roomType;
    }

    public final String getRoomTypeStr() {
        return roomTypeStr;
    }

    public final Integer getSeq() {
        return seq;
    }

    public final Status getStatus() {
        return status;
    }

    public final String getUserId() {
        return userId;
    }

    public final Integer getViewCount() {
        return viewCount;
    }

    public final OwnerType getOwnerType() {
        return ownerType;
    }

    /**
     * Returns false both when the JSON said false and when the key was missing, since the field is
     * primitive.
     */
    public final boolean getAllChatAnswer() {
        return allChatAnswer;
    }

    public final boolean getReportMask() {
        return reportMask;
    }

    public final RoomReportStepType getRoomReportStep() {
        return roomReportStep;
    }

    public final String getDabangDynamicLinkUrl() {
        return dabangDynamicLinkUrl;
    }

    /**
     * Labels mostly repeat the JSON keys, but allChatAnswer prints as
     * isNotExistUnAnsweredTalkInquiry and roomReportStep prints as roomReportStepType. Enum fields
     * print through their own toString, so roomType and status appear as localized resource text,
     * which needs the application context to be available.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RoomListData(addressStr=");
        sb.append(this.addresses);
        sb.append(", bathNumStr=");
        sb.append(this.bathNum);
        sb.append(", bedsNumStr=");
        sb.append(this.bedsNum);
        sb.append(", buildingType=");
        sb.append(this.buildingType);
        sb.append(", buildingTypeStr=");
        sb.append(this.buildingTypeStr);
        sb.append(", isCompleteReserve=");
        sb.append(this.completeReserve);
        sb.append(", completeReserveTime=");
        sb.append(this.completeReserveTime);
        sb.append(", eventHistories=");
        sb.append(this.eventHistories);
        sb.append(", favoriteCount=");
        sb.append(this.favoriteCount);
        sb.append(", id=");
        sb.append(this.roomId);
        sb.append(", imgUrl=");
        sb.append(this.imgUrl);
        sb.append(", isOwner=");
        sb.append(this.owner);
        sb.append(", isQuick=");
        sb.append(this.quick);
        sb.append(", isIconFocus=");
        sb.append(this.iconFocus);
        sb.append(", iconFocusType=");
        sb.append(this.iconFocusType);
        sb.append(", privateMemo=");
        sb.append(this.privateMemo);
        sb.append(", processing=");
        sb.append(this.processing);
        sb.append(", quickDate=");
        sb.append(this.quickDate);
        sb.append(", quickType=");
        sb.append(this.quickType);
        sb.append(", recommend=");
        sb.append(this.recommend);
        sb.append(", remainingDays=");
        sb.append(this.remainingDays);
        sb.append(", reportCheckComment=");
        sb.append(this.reportCheckComment);
        sb.append(", roomPriceStr=");
        sb.append(this.roomPriceStr);
        sb.append(", roomType=");
        sb.append(this.roomType);
        sb.append(", roomTypeStr=");
        sb.append(this.roomTypeStr);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", viewCount=");
        sb.append(this.viewCount);
        sb.append(", ownerType=");
        sb.append(this.ownerType);
        sb.append(", ownerName=");
        sb.append(this.ownerName);
        sb.append(", ownerPhone=");
        sb.append(this.ownerPhone);
        sb.append(", sellingType=");
        sb.append(this.sellingType);
        sb.append(", isNotExistUnAnsweredTalkInquiry=");
        sb.append(this.allChatAnswer);
        sb.append(", isReportMask=");
        sb.append(this.reportMask);
        sb.append(", roomReportStepType=");
        sb.append(this.roomReportStep);
        sb.append(", dabangDynamicLinkUrl=");
        sb.append(this.dabangDynamicLinkUrl);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Checks the fields in declaration order and returns false at the first difference.
     * Intrinsics.areEqual is a null-safe equals, so two nulls match. The instanceof test also
     * rejects null. Lists compare element by element, and Dates compare by their millisecond
     * value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoomListData)) {
            return false;
        }
        RoomListData other = (RoomListData) o;
        if (!Intrinsics.areEqual(this.addresses, other.addresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bathNum, other.bathNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bedsNum, other.bedsNum)) {
            return false;
        }
        // Enum constants are singletons, so != acts as equality here and also handles null on
        // either side.
        if (this.buildingType != other.buildingType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildingTypeStr, other.buildingTypeStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completeReserve, other.completeReserve)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completeReserveTime, other.completeReserveTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventHistories, other.eventHistories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteCount, other.favoriteCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomId, other.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgUrl, other.imgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quick, other.quick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconFocus, other.iconFocus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconFocusType, other.iconFocusType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privateMemo, other.privateMemo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processing, other.processing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quickDate, other.quickDate)) {
            return false;
        }
        if (this.quickType != other.quickType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommend, other.recommend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingDays, other.remainingDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportCheckComment, other.reportCheckComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomPriceStr, other.roomPriceStr)) {
            return false;
        }
        if (this.roomType != other.roomType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomTypeStr, other.roomTypeStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seq, other.seq)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewCount, other.viewCount)) {
            return false;
        }
        if (this.ownerType != other.ownerType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerName, other.ownerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerPhone, other.ownerPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellingType, other.sellingType)) {
            return false;
        }
        // The primitive booleans compare directly, with no null case.
        if (this.allChatAnswer != other.allChatAnswer) {
            return false;
        }
        if (this.reportMask != other.reportMask) {
            return false;
        }
        if (this.roomReportStep != other.roomReportStep) {
            return false;
        }
        return Intrinsics.areEqual(this.dabangDynamicLinkUrl, other.dabangDynamicLinkUrl);
    }

    /**
     * Folds each field in the same order equals uses, as result*31 plus that field's hash. Null
     * counts as 0 and each boolean as 1 or 0, so equal objects hash equally, and int overflow
     * simply wraps. A default-constructed instance hashes to 0, because every step is 0*31+0.
     */
    @Override
    public final int hashCode() {
        int result = this.addresses == null ? 0 : this.addresses.hashCode();
        result = result * 31 + (this.bathNum == null ? 0 : this.bathNum.hashCode());
        result = result * 31 + (this.bedsNum == null ? 0 : this.bedsNum.hashCode());
        // Enum hashCode is identity-based, so this part of the result can differ between process
        // runs; the value is only meaningful inside one process.
        result = result * 31 + (this.buildingType == null ? 0 : this.buildingType.hashCode());
        result = result * 31 + (this.buildingTypeStr == null ? 0 : this.buildingTypeStr.hashCode());
        result = result * 31 + (this.completeReserve == null ? 0 : this.completeReserve.hashCode());
        result = result * 31 + (this.completeReserveTime == null ? 0 : this.completeReserveTime.hashCode());
        result = result * 31 + (this.eventHistories == null ? 0 : this.eventHistories.hashCode());
        result = result * 31 + (this.favoriteCount == null ? 0 : this.favoriteCount.hashCode());
        result = result * 31 + (this.roomId == null ? 0 : this.roomId.hashCode());
        result = result * 31 + (this.imgUrl == null ? 0 : this.imgUrl.hashCode());
        result = result * 31 + (this.owner == null ? 0 : this.owner.hashCode());
        result = result * 31 + (this.quick == null ? 0 : this.quick.hashCode());
        result = result * 31 + (this.iconFocus == null ? 0 : this.iconFocus.hashCode());
        result = result * 31 + (this.iconFocusType == null ? 0 : this.iconFocusType.hashCode());
        result = result * 31 + (this.privateMemo == null ? 0 : this.privateMemo.hashCode());
        result = result * 31 + (this.processing == null ? 0 : this.processing.hashCode());
        result = result * 31 + (this.quickDate == null ? 0 : this.quickDate.hashCode());
        result = result * 31 + (this.quickType == null ? 0 : this.quickType.hashCode());
        result = result * 31 + (this.recommend == null ? 0 : this.recommend.hashCode());
        result = result * 31 + (this.remainingDays == null ? 0 : this.remainingDays.hashCode());
        result = result * 31 + (this.reportCheckComment == null ? 0 : this.reportCheckComment.hashCode());
        result = result * 31 + (this.roomPriceStr == null ? 0 : this.roomPriceStr.hashCode());
        result = result * 31 + (this.roomType == null ? 0 : this.roomType.hashCode());
        result = result * 31 + (this.roomTypeStr == null ? 0 : this.roomTypeStr.hashCode());
        result = result * 31 + (this.seq == null ? 0 : this.seq.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.userId == null ? 0 : this.userId.hashCode());
        result = result * 31 + (this.viewCount == null ? 0 : this.viewCount.hashCode());
        result = result * 31 + (this.ownerType == null ? 0 : this.ownerType.hashCode());
        result = result * 31 + (this.ownerName == null ? 0 : this.ownerName.hashCode());
        result = result * 31 + (this.ownerPhone == null ? 0 : this.ownerPhone.hashCode());
        result = result * 31 + (this.sellingType == null ? 0 : this.sellingType.hashCode());
        // Worked example: if allChatAnswer is the only set field, result becomes 1 here, then 31
        // after reportMask adds 0, then 961 after the null roomReportStep, and finally 29791 after
        // the last field.
        result = result * 31 + (this.allChatAnswer ? 1 : 0);
        result = result * 31 + (this.reportMask ? 1 : 0);
        result = result * 31 + (this.roomReportStep == null ? 0 : this.roomReportStep.hashCode());
        result = result * 31 + (this.dabangDynamicLinkUrl == null ? 0 : this.dabangDynamicLinkUrl.hashCode());
        return result;
    }

    /**
     * Returns 0 because nothing written here is a file descriptor, the only content kind this flag
     * reports.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Strings, string lists and Dates get no presence flag, because writeString, writeStringList
     * and writeSerializable encode null themselves. The write order here is the read order in
     * createFromParcel, so adding, removing or moving a field on one side only shifts every later
     * read.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fails at once on a null Parcel rather than partway through writing.
        Intrinsics.checkNotNullParameter(out, "out");
        // Nullable values are preceded by a 0/1 presence flag.
        out.writeStringList(this.addresses);
        out.writeString(this.bathNum);
        out.writeString(this.bedsNum);
        BuildingType buildingType = this.buildingType;
        if (buildingType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Writes name() rather than toString(), because valueOf on the read side needs the
            // constant name, and enums such as RoomType and Status override toString with
            // localized text.
            out.writeString(buildingType.name());
        }
        out.writeString(this.buildingTypeStr);
        Boolean completeReserve = this.completeReserve;
        if (completeReserve == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // A present Boolean takes two ints and a null one takes one; for example, false writes
            // 1 then 0, while null writes just 0.
            out.writeInt(completeReserve ? 1 : 0);
        }
        // writeSerializable encodes a null Date by itself, so no presence flag goes before it.
        out.writeSerializable(this.completeReserveTime);
        List<EventHistory> eventHistories = this.eventHistories;
        if (eventHistories == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The count goes first so the reader knows how many EventHistory records follow.
            out.writeInt(eventHistories.size());
            for (EventHistory eventHistory : eventHistories) {
                eventHistory.writeToParcel(out, flags);
            }
        }
        Integer favoriteCount = this.favoriteCount;
        if (favoriteCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Unboxing happens only on this branch, after the null case was handled above.
            out.writeInt(favoriteCount);
        }
        out.writeString(this.roomId);
        out.writeString(this.imgUrl);
        Boolean owner = this.owner;
        if (owner == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(owner ? 1 : 0);
        }
        Boolean quick = this.quick;
        if (quick == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(quick ? 1 : 0);
        }
        Boolean iconFocus = this.iconFocus;
        if (iconFocus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(iconFocus ? 1 : 0);
        }
        out.writeString(this.iconFocusType);
        out.writeString(this.privateMemo);
        Boolean processing = this.processing;
        if (processing == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(processing ? 1 : 0);
        }
        out.writeSerializable(this.quickDate);
        QuickType quickType = this.quickType;
        if (quickType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(quickType.name());
        }
        Boolean recommend = this.recommend;
        if (recommend == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(recommend ? 1 : 0);
        }
        Integer remainingDays = this.remainingDays;
        if (remainingDays == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(remainingDays);
        }
        out.writeString(this.reportCheckComment);
        out.writeStringList(this.roomPriceStr);
        RoomType roomType = this.roomType;
        if (roomType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(roomType.name());
        }
        out.writeString(this.roomTypeStr);
        Integer seq = this.seq;
        if (seq == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(seq);
        }
        Status status = this.status;
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(status.name());
        }
        out.writeString(this.userId);
        Integer viewCount = this.viewCount;
        if (viewCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(viewCount);
        }
        OwnerType ownerType = this.ownerType;
        if (ownerType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(ownerType.name());
        }
        out.writeString(this.ownerName);
        out.writeString(this.ownerPhone);
        Integer sellingType = this.sellingType;
        if (sellingType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(sellingType);
        }
        // The two primitive booleans have no null state, so each is a single 1/0 int with no
        // presence flag.
        out.writeInt(this.allChatAnswer ? 1 : 0);
        out.writeInt(this.reportMask ? 1 : 0);
        RoomReportStepType roomReportStep = this.roomReportStep;
        if (roomReportStep == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(roomReportStep.name());
        }
        // The last value written; the final read in createFromParcel must match it.
        out.writeString(this.dabangDynamicLinkUrl);
    }

    /**
     * Implements the raw Creator interface, so createFromParcel returns Object and newArray
     * returns Object[]. Code that reaches it through CREATOR still sees the declared
     * Creator<RoomListData> type.
     */
    public static final class ParcelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            BuildingType buildingType;
            List eventHistories;
            // Reads in exactly the order writeToParcel wrote. createStringArrayList returns null
            // for a list that was written as null.
            ArrayList<String> addresses = parcel.createStringArrayList();
            String bathNum = parcel.readString();
            String bedsNum = parcel.readString();
            // A flag of 0 means absent. On 1, the next string is the constant name, and valueOf
            // throws IllegalArgumentException if no constant has that name.
            if (parcel.readInt() == 0) {
                buildingType = null;
            } else {
                buildingType = BuildingType.valueOf(parcel.readString());
            }
            String buildingTypeStr = parcel.readString();
            // The condition is evaluated first, so the flag int is consumed before the value int.
            // For example, ints 1 then 0 give false, while a lone 0 gives null and leaves the
            // stream at completeReserveTime.
            Boolean completeReserve = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Date completeReserveTime = (Date) parcel.readSerializable();
            if (parcel.readInt() == 0) {
                eventHistories = null;
            } else {
                // Rebuilds the list from the written count. Each record is read through
                // EventHistory.CREATOR, which must consume exactly what EventHistory.writeToParcel
                // wrote, or every later field is misread.
                int size = parcel.readInt();
                eventHistories = new ArrayList(size);
                int i = 0;
                while (i != size) {
                    eventHistories.add(EventHistory.CREATOR.createFromParcel(parcel));
                    i++;
                }
            }
            Integer favoriteCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String roomId = parcel.readString();
            String imgUrl = parcel.readString();
            Boolean owner = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Boolean quick = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Boolean iconFocus = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String iconFocusType = parcel.readString();
            String privateMemo = parcel.readString();
            Boolean processing = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Date quickDate = (Date) parcel.readSerializable();
            QuickType quickType = parcel.readInt() == 0 ? null : QuickType.valueOf(parcel.readString());
            Boolean recommend = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Integer remainingDays = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String reportCheckComment = parcel.readString();
            ArrayList<String> roomPriceStr = parcel.createStringArrayList();
            RoomType roomType = parcel.readInt() == 0 ? null : RoomType.valueOf(parcel.readString());
            String roomTypeStr = parcel.readString();
            Integer seq = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Status status = parcel.readInt() == 0 ? null : Status.valueOf(parcel.readString());
            String userId = parcel.readString();
            Integer viewCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            OwnerType ownerType = parcel.readInt() == 0 ? null : OwnerType.valueOf(parcel.readString());
            String ownerName = parcel.readString();
            String ownerPhone = parcel.readString();
            Integer sellingType = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // Any nonzero value reads as true, matching the unconditional 1/0 written for these
            // two primitives.
            boolean allChatAnswer = parcel.readInt() != 0;
            boolean reportMask = parcel.readInt() != 0;
            RoomReportStepType roomReportStep = parcel.readInt() == 0 ? null : RoomReportStepType.valueOf(parcel.readString());
            String dabangDynamicLinkUrl = parcel.readString();
            // Arguments must follow the constructor's parameter order. Neighbouring parameters
            // often share a type (owner, quick and iconFocus are all Boolean), so a swap would
            // still compile and would silently mix up the values.
            return new RoomListData(addresses, bathNum, bedsNum, buildingType, buildingTypeStr, completeReserve, completeReserveTime, eventHistories, favoriteCount, roomId, imgUrl, owner, quick, iconFocus, iconFocusType, privateMemo, processing, quickDate, quickType, recommend, remainingDays, reportCheckComment, roomPriceStr, roomType, roomTypeStr, seq, status, userId, viewCount, ownerType, ownerName, ownerPhone, sellingType, allChatAnswer, reportMask, roomReportStep, dabangDynamicLinkUrl);
        }

        /**
         * Returns an array of i null slots typed as RoomListData[], which Parcel uses when reading
         * arrays of this type.
         */
        @Override
        public final Object[] newArray(int i) {
            return new RoomListData[i];
        }
    }
}
