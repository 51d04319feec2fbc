/*
 * Collects dong and ho error messages for a DetailAddressUiModel. Given a mutable List, it appends
 * one Korean message for each check that fails on the owner's fields and returns Unit. Dong is
 * checked only when hasValidDong() is false and noInfoDong is not TRUE. Ho gets a missing-value
 * message when the room type is set and not house/villa, and a character message whenever it is
 * non-empty and fails isValidText.
 */
package detail.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;

public final class AddressErrorCollector extends Lambda implements Function1 {
    public final DetailAddressUiModel owner;

    public AddressErrorCollector(DetailAddressUiModel detailAddressUiModel) {
        super(1);
        this.owner = detailAddressUiModel;
    }

    @Override
    public final Object invoke(Object p1) {
        List list = (List) p1;
        // The list must be non-null; a null argument throws before any check runs.
        Intrinsics.checkNotNullParameter(list, "$this$buildStringWithSpace");
        DetailAddressUiModel detail = this.owner;
        boolean validResult;

        validResult = detail.hasValidDong();
        if (!validResult) {
            Boolean bool = detail.noInfoDong;
            Boolean trueValue = Boolean.TRUE;
            if (!Intrinsics.areEqual(bool, trueValue)) {
                String dong = detail.dong;
                int validError = 0;
                if (dong != null) {
                    int length = dong.length();

                    if (length == 0) {
                        validError = 1;
                    }
                } else {
                    validError = 1;
                }

                // A null or empty dong gets the "enter dong" message; otherwise a dong failing
                // isValidText gets the disallowed-characters message, so at most one dong message
                // is added.
                if (validError != 0) {
                    list.add("동 정보를 입력해주세요.");
                } else if (!DetailAddressUiModel.isValidText(dong)) {
                    list.add("동 정보에 허용되지 않은 값이 포함되어 있습니다.");
                }
            }
        }
        RoomTypeBuildingEntity roomType = detail.roomType;

        boolean hoRequired;
        hoRequired = roomType != null && !roomType.isHouseVillaCategory();
        String ho = detail.ho;
        // Needs a non-null room type that is not house/villa, hasValidHo() false, and an empty or
        // null ho.
        if (hoRequired && !detail.hasValidHo() && (ho == null || ho.length() == 0)) {
            list.add("호 정보를 입력해주세요.");
        }

        validResult = ho != null && ho.length() != 0;

        // This check ignores room type, so a non-empty ho such as "101-1" fails the character rule
        // and adds the second ho message even for a house/villa. The two ho messages never both
        // appear, since one needs an empty ho and the other a non-empty one.
        if (!validResult || DetailAddressUiModel.isValidText(ho)) {
            return Unit.INSTANCE;
        } else {
            list.add("호 정보에 허용되지 않은 값이 포함되어 있습니다.");
            return Unit.INSTANCE;
        }
    }
}
