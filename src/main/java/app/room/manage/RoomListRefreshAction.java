package app.room.manage;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel;

// Hands the room id to the view model and closes the dialog.
public final class RoomListRefreshAction extends la.k_2 implements ka.a_2 {
    public final RoomFunctionDialog fragment;

    @Override
    public final Object invoke() {
        int i = RoomFunctionDialog.DEFAULT_FLAGS;
        RoomFunctionDialog roomManageFragment = this.fragment;
        RoomListData roomListData = roomManageFragment.room;
        // A missing room never reaches the view model: this path ends in a throw, so nothing is
        // posted and nothing is closed.
        if (roomListData == null) {
            la.j_2.m("room");
            throw null;
        }
        RoomManageListViewModel managerViewModel = roomManageFragment.getManageViewModel();
        managerViewModel.getClass();
        managerViewModel.messageEvent.j(roomListData.getRoomId());
        this.fragment.k0(false, false);
        return aa.n_2.a;
    }

    public RoomListRefreshAction(RoomFunctionDialog roomManageFragment) {
        super(0);
        this.fragment = roomManageFragment;
    }
}
