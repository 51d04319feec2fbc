/*
 * Handles a bottom-sheet pick for the principal-use type. It takes the picked item's title and
 * finds the RoomObtaTraType with an equal title. It writes that type, or null when none matches,
 * into the selected-type value of the fragment's view model. The view model is fetched from the
 * captured fragment on every pick.
 */
package room.principal;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomObtaTraType;
import kr.co.dallelia.designsystem.data.BottomSheetListData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObtaTraTypeSelector extends Lambda implements Function1 {
    public final RegisterRoomInputRoomInfoObtaTraTypeFragment fragment;

    public ObtaTraTypeSelector(RegisterRoomInputRoomInfoObtaTraTypeFragment obtaTraTypeFragment) {
        super(1);
        this.fragment = obtaTraTypeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetListData bottomSheetListData = (BottomSheetListData) obj;
        // A null picked item or a null title throws before the view model changes.
        Intrinsics.checkNotNullParameter((Object) bottomSheetListData, "it");
        RegisterRoomObtaTraViewModel registerRoomObtaTraViewModel = this.fragment.getPrincipalViewModel();
        String title = bottomSheetListData.title;
        Intrinsics.checkNotNullParameter((Object) title, "input");
        // 선택한 항목의 제목과 같은 용도를 찾고, 없으면 null 로 둔다
        RoomObtaTraType selectedType = null;
        // The values are scanned in declaration order, so the first type with an exactly equal,
        // case-sensitive title wins.
        for (RoomObtaTraType roomObtaTraType : RoomObtaTraType.values()) {
            if (Intrinsics.areEqual(roomObtaTraType.getTitle(), title)) {
                selectedType = roomObtaTraType;
                break;
            }
        }
        // When no title matches, null is written, which replaces any earlier selection.
        registerRoomObtaTraViewModel.mutableSelectedObtaTraType.setValue(selectedType);
        return Unit.INSTANCE;
    }
}
