/*
 * Applies the advertising filter for the tab the user picks in the room management tab bar. The
 * tab position indexes the view model's current advertisingTabs list, so that list must hold one
 * entry per tab, in tab order. Unselect and reselect do nothing, so tapping the active tab again
 * does not reapply the filter.
 */
package app.roommanage.ui;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.AdvertisingTab;
import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment;
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel;

public final class RoomManageTabListener implements TabLayout.OnTabSelectedListener {
    public final RoomManageListFragment fragment;

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    public RoomManageTabListener(RoomManageListFragment roomManageListFragment) {
        this.fragment = roomManageListFragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        RoomManageListFragment roomManageListFragment = this.fragment;
        List<AdvertisingTab> tabs = ((RoomManageListViewModel) roomManageListFragment.getRoomManageListViewModel()).advertisingTabs.getValue();

        // A selection made before the tab list is loaded is ignored. A null tab falls back to
        // position 0, and a position past the end of the list throws IndexOutOfBoundsException.
        if (tabs != null) {
            AdvertisingTab advertisingTab = tabs.get(tab != null ? tab.getPosition() : 0);
            RoomManageListFragment.applyFilters(roomManageListFragment, advertisingTab, null, 2);
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
