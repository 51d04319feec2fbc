/*
 * Hands a RoomManageListFragment to injection so that its dependencies are filled in.
 */
package app.roommanage.ui;

import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment;

public interface RoomManageListFragmentInjector {
    void inject(RoomManageListFragment roomManageListFragment);
}
