package ui.register_room.maintenance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeUnableCheckType;
import kr.co.dallelia.designsystem.data.BottomSheetListData;

import maintenance.viewmodel.MaintenanceUnableCheckFeeChargeViewModel;

/**
 * Applies a bottom-sheet pick to the unable-check view model by matching the picked entry's title
 * against each check type's title.
 */
public final class ChargeUnableSelectHandler extends Lambda implements Function1 {
    public final RegisterRoomMaintenanceFragment fragment;

    @Override
    public final Object invoke(Object bottomsheetlistdata) {
        BottomSheetListData it = (BottomSheetListData) bottomsheetlistdata;
        Intrinsics.checkNotNullParameter(it, "it");

        int index = RegisterRoomMaintenanceFragment.DEFAULT_INDEX;
        MaintenanceUnableCheckFeeChargeViewModel viewModel = fragment.getUnableCheckViewModel();
        String title = it.title;

        viewModel.getClass();
        Intrinsics.checkNotNullParameter(title, "title");

        // first type whose title matches the picked entry, or null
        RoomMaintenanceChargeUnableCheckType selected = null;
        for (RoomMaintenanceChargeUnableCheckType type : RoomMaintenanceChargeUnableCheckType.values()) {
            if (Intrinsics.areEqual(type.getTitle(), title)) {
                selected = type;
                break;
            }
        }
        // Titles must match exactly. The first match in declaration order wins, and no match
        // stores null, clearing any earlier selection.
        viewModel.getSelectedCheckType().setValue(selected);

        return Unit.INSTANCE;
    }

    public ChargeUnableSelectHandler(RegisterRoomMaintenanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
