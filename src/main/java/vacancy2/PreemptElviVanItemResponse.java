/*
 * Gson fills nineteen fields from the JSON keys in their SerializedName annotations, and Lombok
 * adds toString plus getters on every field except isOwner and statusStr. Unlike
 * CompleteElviVanItemResponse it has no ownerDate, roomStatus, editedTimeStr or ownerDateStr
 * fields. equals and hashCode are hand-written over one shared field order; keep them in step so
 * equal items keep equal hashes.
 */
package vacancy2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.OwnerType;

import kotlin.jvm.internal.Intrinsics;

import lombok.Getter;
import lombok.ToString;

/**
 * 공실 선점 목록 응답
 */
@ToString
public final class PreemptElviVanItemResponse {

    @Getter
    @SerializedName("seq")
    private Integer seq;

    @Getter
    @SerializedName("ownerType")
    private OwnerType ownerType;

    @Getter
    @SerializedName("preemptSeq")
    private Integer preemptSeq;

    /**
     * String identifier kept alongside the Integer roomSeq; the two are independent fields and
     * each must match for equality.
     */
    @Getter
    @SerializedName("roomId")
    private String roomId;

    @Getter
    @SerializedName("roomSeq")
    private Integer roomSeq;

    @Getter
    @SerializedName("ownerName")
    private String ownerName;

    @Getter
    @SerializedName("ownerPhone")
    private String ownerPhone;

    /**
     * Boxed Boolean without a getter; null, true and false are all distinct values for equals and
     * hashCode.
     */
    @SerializedName("isOwner")
    private Boolean isOwner;

    /**
     * The JSON key is "message" while the field is elviVanMessage, so keep this annotation
     * when renaming the field.
     */
    @Getter
    @SerializedName("message")
    private String elviVanMessage;

    @Getter
    @SerializedName("remainingDays")
    private Integer remainingDays;

    @Getter
    @SerializedName("imgUrl")
    private String imgUrl;

    @Getter
    @SerializedName("activedTimeStr")
    private String activedTimeStr;

    @Getter
    @SerializedName("expireTimeStr")
    private String expireTimeStr;

    /**
     * No getter, though CompleteElviVanItemResponse exposes its statusStr; here it only affects
     * equals, hashCode and toString.
     */
    @SerializedName("statusStr")
    private String statusStr;

    @Getter
    @SerializedName("roomTypeStr")
    private String roomTypeStr;

    @Getter
    @SerializedName("buildingTypeStr")
    private String buildingTypeStr;

    @Getter
    @SerializedName("bedsNumStr")
    private String bedsNumStr;

    /**
     * Compared as a list, so element order matters; an empty list and null are different, since
     * areEqual on null and an empty list is false.
     */
    @Getter
    @SerializedName("gongsilPriceStr")
    private List<String> gongsilPriceStr;

    @Getter
    @SerializedName("addressStr")
    private List<String> addressStr;

    /**
     * Short-circuits on identity, returns false for null or another type, then stops at the first
     * field that differs; nulls never throw because areEqual checks for null first.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreemptElviVanItemResponse)) {
            return false;
        }
        PreemptElviVanItemResponse other = (PreemptElviVanItemResponse) o;
        // All nineteen fields take part, including isOwner and statusStr. ownerType is compared by
        // reference with ==, and the other fields go through Intrinsics.areEqual.
        return Intrinsics.areEqual(seq, other.seq)
                && ownerType == other.ownerType
                && Intrinsics.areEqual(preemptSeq, other.preemptSeq)
                && Intrinsics.areEqual(roomId, other.roomId)
                && Intrinsics.areEqual(roomSeq, other.roomSeq)
                && Intrinsics.areEqual(ownerName, other.ownerName)
                && Intrinsics.areEqual(ownerPhone, other.ownerPhone)
                && Intrinsics.areEqual(isOwner, other.isOwner)
                && Intrinsics.areEqual(elviVanMessage, other.elviVanMessage)
                && Intrinsics.areEqual(remainingDays, other.remainingDays)
                && Intrinsics.areEqual(imgUrl, other.imgUrl)
                && Intrinsics.areEqual(activedTimeStr, other.activedTimeStr)
                && Intrinsics.areEqual(expireTimeStr, other.expireTimeStr)
                && Intrinsics.areEqual(statusStr, other.statusStr)
                && Intrinsics.areEqual(roomTypeStr, other.roomTypeStr)
                && Intrinsics.areEqual(buildingTypeStr, other.buildingTypeStr)
                && Intrinsics.areEqual(bedsNumStr, other.bedsNumStr)
                && Intrinsics.areEqual(gongsilPriceStr, other.gongsilPriceStr)
                && Intrinsics.areEqual(addressStr, other.addressStr);
    }

    /**
     * Hash is built as result * 31 + h over the nineteen fields in equals order, with 0 for null.
     * Example: seq = 3, ownerType null, preemptSeq = 4 gives 3, then 93, then 2887.
     */
    @Override
    public final int hashCode() {
        int result = seq == null ? 0 : seq.hashCode();
        result = result * 31 + (ownerType == null ? 0 : ownerType.hashCode());
        result = result * 31 + (preemptSeq == null ? 0 : preemptSeq.hashCode());
        result = result * 31 + (roomId == null ? 0 : roomId.hashCode());
        result = result * 31 + (roomSeq == null ? 0 : roomSeq.hashCode());
        result = result * 31 + (ownerName == null ? 0 : ownerName.hashCode());
        result = result * 31 + (ownerPhone == null ? 0 : ownerPhone.hashCode());
        // A true isOwner adds 1231 and false adds 1237 at this step, so neither is confused with
        // null, which adds 0.
        result = result * 31 + (isOwner == null ? 0 : isOwner.hashCode());
        result = result * 31 + (elviVanMessage == null ? 0 : elviVanMessage.hashCode());
        result = result * 31 + (remainingDays == null ? 0 : remainingDays.hashCode());
        result = result * 31 + (imgUrl == null ? 0 : imgUrl.hashCode());
        result = result * 31 + (activedTimeStr == null ? 0 : activedTimeStr.hashCode());
        result = result * 31 + (expireTimeStr == null ? 0 : expireTimeStr.hashCode());
        result = result * 31 + (statusStr == null ? 0 : statusStr.hashCode());
        result = result * 31 + (roomTypeStr == null ? 0 : roomTypeStr.hashCode());
        result = result * 31 + (buildingTypeStr == null ? 0 : buildingTypeStr.hashCode());
        result = result * 31 + (bedsNumStr == null ? 0 : bedsNumStr.hashCode());
        result = result * 31 + (gongsilPriceStr == null ? 0 : gongsilPriceStr.hashCode());
        result = result * 31 + (addressStr == null ? 0 : addressStr.hashCode());
        // Intermediate products overflow int freely; the wrapped value is still consistent with
        // equals.
        return result;
    }

}
