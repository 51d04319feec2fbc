/*
 * Holds one list item that Gson fills from JSON, each of the sixteen fields taking the key named
 * in its SerializedName, while Lombok generates a getter for every field plus toString. All fields
 * are boxed or reference types, so a key missing from the JSON leaves its field null rather than
 * zero or false. The hand-written equals and hashCode cover the same sixteen fields in the same
 * order, so a field added here must be added to both to keep equal items hashing alike.
 */
package vacancy2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.OwnerType;

import kotlin.jvm.internal.Intrinsics;

import lombok.Getter;
import lombok.ToString;

/**
 * 공실 전체 목록 응답
 */
@Getter
@ToString
public final class AllElviVanItemResponse {

    @SerializedName("seq")
    private Integer seq;

    @SerializedName("ownerType")
    private OwnerType ownerType;

    /**
     * The JSON key is "message" while the field is elviVanMessage, so keep this annotation
     * when renaming the field.
     */
    @SerializedName("message")
    private String elviVanMessage;

    @SerializedName("ownerName")
    private String ownerName;

    @SerializedName("ownerPhone")
    private String ownerPhone;

    /**
     * Boxed Integer, so callers must handle null before unboxing; unboxing a null remainingDays
     * throws NullPointerException.
     */
    @SerializedName("remainingDays")
    private Integer remainingDays;

    @SerializedName("agentCount")
    private Integer agentCount;

    @SerializedName("preemptableType")
    private Integer preemptableType;

    @SerializedName("preemptMessage")
    private String preemptMessage;

    @SerializedName("imgUrl")
    private String imgUrl;

    @SerializedName("activedTimeStr")
    private String activedTimeStr;

    @SerializedName("roomTypeStr")
    private String roomTypeStr;

    @SerializedName("buildingTypeStr")
    private String buildingTypeStr;

    @SerializedName("bedsNumStr")
    private String bedsNumStr;

    /**
     * Kept as a list; equality and hashing go through List.equals and List.hashCode, so the same
     * strings in a different order make two items unequal.
     */
    @SerializedName("gongsilPriceStr")
    private List<String> gongsilPriceStr;

    @SerializedName("addressStr")
    private List<String> addressStr;

    /**
     * Value equality over every field: Intrinsics.areEqual treats two nulls as equal and otherwise
     * calls equals on the first value, so null fields never throw here.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also rejects null, since instanceof is false for it; the class is final, so no subclass
        // can break symmetry.
        if (!(o instanceof AllElviVanItemResponse)) {
            return false;
        }
        AllElviVanItemResponse other = (AllElviVanItemResponse) o;
        // ownerType is compared by reference with ==, unlike the other fields, which go through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(seq, other.seq)
                && ownerType == other.ownerType
                && Intrinsics.areEqual(elviVanMessage, other.elviVanMessage)
                && Intrinsics.areEqual(ownerName, other.ownerName)
                && Intrinsics.areEqual(ownerPhone, other.ownerPhone)
                && Intrinsics.areEqual(remainingDays, other.remainingDays)
                && Intrinsics.areEqual(agentCount, other.agentCount)
                && Intrinsics.areEqual(preemptableType, other.preemptableType)
                && Intrinsics.areEqual(preemptMessage, other.preemptMessage)
                && Intrinsics.areEqual(imgUrl, other.imgUrl)
                && Intrinsics.areEqual(activedTimeStr, other.activedTimeStr)
                && Intrinsics.areEqual(roomTypeStr, other.roomTypeStr)
                && Intrinsics.areEqual(buildingTypeStr, other.buildingTypeStr)
                && Intrinsics.areEqual(bedsNumStr, other.bedsNumStr)
                && Intrinsics.areEqual(gongsilPriceStr, other.gongsilPriceStr)
                && Intrinsics.areEqual(addressStr, other.addressStr);
    }

    /**
     * Folds each field's hash as result * 31 + h, with 0 for null, in the same order as equals;
     * int overflow wraps silently. Example: seq = 2 and ownerType null gives 62 after the second
     * step.
     */
    @Override
    public final int hashCode() {
        int result = seq == null ? 0 : seq.hashCode();
        result = result * 31 + (ownerType == null ? 0 : ownerType.hashCode());
        result = result * 31 + (elviVanMessage == null ? 0 : elviVanMessage.hashCode());
        result = result * 31 + (ownerName == null ? 0 : ownerName.hashCode());
        result = result * 31 + (ownerPhone == null ? 0 : ownerPhone.hashCode());
        result = result * 31 + (remainingDays == null ? 0 : remainingDays.hashCode());
        result = result * 31 + (agentCount == null ? 0 : agentCount.hashCode());
        result = result * 31 + (preemptableType == null ? 0 : preemptableType.hashCode());
        result = result * 31 + (preemptMessage == null ? 0 : preemptMessage.hashCode());
        result = result * 31 + (imgUrl == null ? 0 : imgUrl.hashCode());
        result = result * 31 + (activedTimeStr == null ? 0 : activedTimeStr.hashCode());
        result = result * 31 + (roomTypeStr == null ? 0 : roomTypeStr.hashCode());
        result = result * 31 + (buildingTypeStr == null ? 0 : buildingTypeStr.hashCode());
        result = result * 31 + (bedsNumStr == null ? 0 : bedsNumStr.hashCode());
        result = result * 31 + (gongsilPriceStr == null ? 0 : gongsilPriceStr.hashCode());
        result = result * 31 + (addressStr == null ? 0 : addressStr.hashCode());
        return result;
    }

}
