/*
 * Holds the detail-address step of room input: room type, road and jibun addresses, dong, ho and a
 * no-dong-info flag. hasValidDong and hasValidHo judge each field, and isEditable combines them
 * with the room type's category. getDefaultResult renders the entered dong and ho as a summary
 * string inside an Invalid result. isValidText is the shared character rule used by these checks
 * and by AddressErrorCollector, and equals, hashCode and toString cover all six fields.
 */
package detail.address;

import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;
import app.account.TextUtils2;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;

public final class DetailAddressUiModel extends RoomInputStepBase {
    public final RoomTypeBuildingEntity roomType;
    public final String roadAddress;
    public final String jibunAddress;
    public final String dong;
    public final String ho;
    public final Boolean noInfoDong;

    /**
     * Default-argument constructor: bits 1, 8, 16 and 32 of i replace roomType, dong, ho and
     * isNoInfoDong with null, while roadAddress and jibunAddress are always null here.
     */
    public DetailAddressUiModel(RoomTypeBuildingEntity roomType, String dong, String ho, Boolean isNoInfoDong, int i) {
        this(
                (i & 1) != 0 ? null : roomType,
                null,
                null,
                (i & 8) != 0 ? null : dong,
                (i & 16) != 0 ? null : ho,
                (i & 32) != 0 ? null : isNoInfoDong);
    }

    public DetailAddressUiModel(RoomTypeBuildingEntity roomType, String roadAddress, String jibunAddress, String dong, String ho, Boolean isNoInfoDong) {
        this.roomType = roomType;
        this.roadAddress = roadAddress;
        this.jibunAddress = jibunAddress;
        this.dong = dong;
        this.ho = ho;
        this.noInfoDong = isNoInfoDong;
    }


    /**
     * Builds "<dong>동 <ho>호" from the non-empty fields. For example dong "101" and ho "202" give
     * "101동 202호"; dong "101" alone gives "101동 " with a trailing space; neither gives an empty
     * string.
     */
    @Override
    public final ValidationResult.Invalid getDefaultResult() {
        StringBuilder stringBuilder = new StringBuilder();
        String dong = this.dong;
        int emptyResult = 0;
        if (dong != null) {
            int length = dong.length();

            if (length == 0)
                emptyResult = 1;
        } else {
            emptyResult = 1;
        }


        if (emptyResult == 0) {
            stringBuilder.append(dong + "동");
            stringBuilder.append(" ");
        }

        String ho = this.ho;
        int hoCheck = 0;
        if (ho == null || ho.length() == 0) hoCheck = 1;
        if (hoCheck == 0) {
            stringBuilder.append(ho + "호");
        }


        String value = stringBuilder.toString();
        return new ValidationResult.Invalid(value);
    }

    /**
     * True when dong or ho is non-null, even if it is an empty string; characters are not checked
     * here.
     */
    @Override
    public final boolean isValid() {
        boolean valid = false;
        for (Object ref : new Object[]{this.dong, this.ho})
            if (ref != null) {
                valid = true;
                break;
            }
        return valid;
    }

    /**
     * A detached or multi-house all-trade room type is editable at once. Otherwise dong must pass
     * hasValidDong, and then ho must pass hasValidHo, be empty for a house/villa type, or be
     * non-empty with valid characters. With a null room type, a valid dong and an empty ho, the
     * result is false.
     */
    @Override
    public final boolean isEditable() {
        boolean editable = false;

        RoomTypeBuildingEntity roomType = this.roomType;
        boolean e = roomType != null && roomType.isDetachedOrMultiHouseAllTrade();
        if (!e) {
            if (hasValidDong()) {
                if (hasValidHo()) {
                    return true;
                }
                boolean noHo;
                noHo = roomType != null && roomType.isHouseVillaCategory();
                String ho = this.ho;
                if (noHo && (ho == null || ho.length() == 0)
                        || ho != null && ho.length() != 0 && isValidText(ho))
                    editable = true;
            }
        } else {
            editable = true;
        }
        return editable;
    }

    /**
     * noInfoDong TRUE makes dong valid without looking at it. For FALSE or null, dong must be
     * non-empty and pass isValidText, so noInfoDong null with dong "" returns false.
     */
    public final boolean hasValidDong() {
        boolean equalsTrue = Intrinsics.areEqual(this.noInfoDong, Boolean.TRUE);
        boolean valid = true;
        if (!equalsTrue) {
            Boolean boo = this.noInfoDong;
            equalsTrue = Intrinsics.areEqual(boo, Boolean.FALSE);

            if (equalsTrue ||
                    boo == null) {
                String dong = this.dong;
                int dongEmpty = 0;
                if (dong != null) {
                    int length = dong.length();

                    if (length == 0)
                        dongEmpty = 1;
                } else {
                    dongEmpty = 1;
                }
                if (dongEmpty == 0) {
                    equalsTrue = DetailAddressUiModel.isValidText(dong);
                    if (equalsTrue)
                        return true;
                }
            }
            valid = false;
        }
        return valid;
    }

    /**
     * Only apartment or officetel categories can give true, and then ho must be non-empty and pass
     * isValidText. Any other category returns false, which leaves isEditable to its other
     * branches.
     */
    public final boolean hasValidHo() {
        RoomTypeBuildingEntity roomType = this.roomType;
        boolean hasResult = roomType != null && RoomTypeBuildingCategory.valueOf(roomType.category).isApart();
        if (!hasResult) {
            hasResult = roomType != null && RoomTypeBuildingCategory.valueOf(roomType.category).isOfficetel();
        }
        if (hasResult) {
            String ho = this.ho;
            int length = ho != null ? ho.length() : 0;
            if (length != 0 && isValidText(ho)) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DetailAddressUiModel(roomType=");
        stringBuilder.append(this.roomType);
        stringBuilder.append(", roadAddress=");
        stringBuilder.append(this.roadAddress);
        stringBuilder.append(", jibunAddress=");
        stringBuilder.append(this.jibunAddress);
        stringBuilder.append(", dong=");
        stringBuilder.append(this.dong);
        stringBuilder.append(", ho=");
        stringBuilder.append(this.ho);
        stringBuilder.append(", isNoInfoDong=");
        return TextUtils2.appendClose(stringBuilder, this.noInfoDong, ')');
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailAddressUiModel)) {
            return false;
        }
        DetailAddressUiModel detailAddressUiModel = (DetailAddressUiModel) other;
        RoomTypeBuildingEntity buildingEntity = detailAddressUiModel.roomType;
        if (!Intrinsics.areEqual(this.roomType, buildingEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roadAddress, detailAddressUiModel.roadAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jibunAddress, detailAddressUiModel.jibunAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dong, detailAddressUiModel.dong)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ho, detailAddressUiModel.ho)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noInfoDong, detailAddressUiModel.noInfoDong)) {
            return false;
        }
        return true;
    }

    /**
     * Multiply-by-31 combination over the same six fields that equals compares, with null counted
     * as 0, so equal models hash alike.
     */
    public final int hashCode() {
        RoomTypeBuildingEntity buildingEntity = this.roomType;
        int hashValue = (buildingEntity != null ? buildingEntity.hashCode() : 0) * 31;
        String value2 = this.roadAddress;
        hashValue = (hashValue + (value2 != null ? value2.hashCode() : 0)) * 31;
        value2 = this.jibunAddress;
        hashValue = (hashValue + (value2 != null ? value2.hashCode() : 0)) * 31;
        value2 = this.dong;
        hashValue = (hashValue + (value2 != null ? value2.hashCode() : 0)) * 31;
        value2 = this.ho;
        hashValue = (hashValue + (value2 != null ? value2.hashCode() : 0)) * 31;
        Boolean noInfo = this.noInfoDong;
        return hashValue + (noInfo != null ? noInfo.hashCode() : 0);
    }

    /**
     * Mask 63 sets every bit, so all six fields start null.
     */
    public DetailAddressUiModel() {
        this(null, null, null, null, 63);
    }

    public static boolean isValidText(String input) {
        // Accepts ASCII letters, digits, Hangul compatibility jamo and Hangul syllables; the *
        // quantifier lets an empty string match, so callers test for emptiness separately.
        Pattern pattern = Pattern.compile("^[a-zA-Z0-9ㄱ-ㅎㅏ-ㅣ가-힣]*$");
        Intrinsics.checkNotNullExpressionValue(
                pattern,
                "compile(pattern)"
        );
        // A null input throws rather than returning false.
        Intrinsics.checkNotNullParameter(input, "input");
        return pattern.matcher(input).matches();
    }
}
