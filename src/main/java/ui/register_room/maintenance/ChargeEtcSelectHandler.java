package ui.register_room.maintenance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeEtcType;
import kr.co.dallelia.designsystem.data.BottomSheetListData;

import maintenance.viewmodel.MaintenanceEtcFeeChargeViewModel;

/**
 * Applies a bottom-sheet pick to the extra-charge view model by matching the picked entry's title
 * against each type's title.
 */
public final class ChargeEtcSelectHandler extends Lambda implements Function1 {
    public final RegisterRoomMaintenanceFragment fragment;

    @Override
    public final Object invoke(Object bottomsheetlistdata) {
        BottomSheetListData it = (BottomSheetListData) bottomsheetlistdata;
        Intrinsics.checkNotNullParameter(it, "it");

        int index = RegisterRoomMaintenanceFragment.DEFAULT_INDEX;
        MaintenanceEtcFeeChargeViewModel viewModel = fragment.getEtcChargeViewModel();
        String title = it.title;

        viewModel.getClass();
        Intrinsics.checkNotNullParameter(title, "title");

        // first type whose title matches the picked entry, or null
        RoomMaintenanceChargeEtcType selected = null;
        for (RoomMaintenanceChargeEtcType type : RoomMaintenanceChargeEtcType.values()) {
            if (Intrinsics.areEqual(type.getTitle(), title)) {
                selected = type;
                break;
            }
        }
        // Titles must match exactly. The first match in declaration order wins, and no match
        // stores null, clearing any earlier selection.
        viewModel.getSelectedType().setValue(selected);

        return Unit.INSTANCE;
    }

    public ChargeEtcSelectHandler(RegisterRoomMaintenanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
