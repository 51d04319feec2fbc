/*
 * Zero-argument Kotlin lambda, created with arity 0, that holds the RoomFunctionDialog it acts on
 * and returns Unit when invoked.
 */
package app.room.manage;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel;

// Hands the room id to the view model and closes the dialog.
public final class RoomListRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RoomFunctionDialog fragment;

    @Override
    public final Object invoke() {
        int i = RoomFunctionDialog.DEFAULT_FLAGS;
        RoomFunctionDialog roomManageFragment = this.fragment;
        RoomListData roomListData = roomManageFragment.room;
        // room is a lateinit property. Invoking before it is set throws
        // UninitializedPropertyAccessException naming room, and nothing is sent or dismissed.
        if (roomListData == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("room");
            throw null;
        }
        RoomManageListViewModel managerViewModel = roomManageFragment.getManageViewModel();
        managerViewModel.getClass();
        managerViewModel.messageEvent.setValue(roomListData.getRoomId());
        // Dismissal runs only after the id has been set on messageEvent.
        this.fragment.dismiss();
        return kotlin.Unit.INSTANCE;
    }

    public RoomListRefreshAction(RoomFunctionDialog roomManageFragment) {
        super(0);
        this.fragment = roomManageFragment;
    }
}
