/*
 * Shows the host activity's dialog while the info list UiState is Loading and dismisses it for
 * every other state. The fragment must be attached and hosted by a BaseActivity: requireActivity
 * throws otherwise, and the cast fails for any other activity.
 */
package app.room.load;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel.RegisterRoomInfoListBottomSheetViewModel;

import ui.base.BaseActivity;

public final class LoadTypeCollector implements FlowCollector<RegisterRoomInfoListBottomSheetViewModel.UiState> {
    public final RegisterRoomInfoListBottomSheet fragment;

    public LoadTypeCollector(RegisterRoomInfoListBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(RegisterRoomInfoListBottomSheetViewModel.UiState uiState, Continuation continuation) {
        if (uiState instanceof RegisterRoomInfoListBottomSheetViewModel.UiState.Loading) {
            RegisterRoomInfoListBottomSheet bottomSheet = fragment;
            BaseActivity baseActivity = (BaseActivity) bottomSheet.requireActivity();
            baseActivity.showDialog();
        } else {
            RegisterRoomInfoListBottomSheet bottomSheet = fragment;
            BaseActivity baseActivity2 = (BaseActivity) bottomSheet.requireActivity();
            baseActivity2.dismissDialog();

        }
        return Unit.INSTANCE;
    }
}
