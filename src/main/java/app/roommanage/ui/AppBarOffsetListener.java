/*
 * Enables the list fragment's swipe-refresh only while the app bar reports a zero vertical offset,
 * and disables it at any other offset.
 */
package app.roommanage.ui;

import app.binding.RoomManageListBinding5;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final RoomManageListFragment fragment;

    public AppBarOffsetListener(RoomManageListFragment roomManageListFragment) {
        this.fragment = roomManageListFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i10) {
        int i11 = RoomManageListFragment.DEFAULT_VALUE;
        // Pull-to-refresh only while the app bar is fully expanded
        ((RoomManageListBinding5) this.fragment.getBinding()).swipeRefresh.setEnabled(i10 == 0);
    }
}
