/*
 * Observer for four fragment-level streams, selected by kind. Kind 0 shows a toast with the
 * emitted text. Kind 1 opens the filter screen with the current filter and selected tab, and the
 * result returns through firstActivityLauncher. Kind 2 shows or hides loading. Any other kind
 * rebuilds the advertising tabs from a list of AdvertisingTab, using one title and one count per
 * tab.
 */
package app.roommanage.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.binding.RoomManageListBinding5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ui.filter.activity.FilterActivity;
import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.AdvertisingTab;
import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment;

import app.ui.common2.IntentNavigator;

public final class RoomManageEventObserver implements Observer {
    public final int kind;
    public final RoomManageListFragment fragment;

    public RoomManageEventObserver(RoomManageListFragment roomManageListFragment, int i10) {
        this.kind = i10;
        this.fragment = roomManageListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                RoomManageListFragment roomManageListFragment2 = this.fragment;
                String str = (String) obj;
                int i10 = RoomManageListFragment.DEFAULT_VALUE;
                // The emitted string is passed to the toast unchanged.
                IntentNavigator.showToast(roomManageListFragment2.requireContext(), str);
                break;
            case 1:
                RoomManageListFragment roomManageListFragment3 = this.fragment;
                Unit unit = (Unit) obj;
                int i11 = RoomManageListFragment.DEFAULT_VALUE;
                Intent intent = new Intent(roomManageListFragment3.requireContext(), FilterActivity.class);
                // Both values are read from the view model's LiveData when the event fires, so
                // they reflect the latest state and may be null.
                intent.putExtras(androidx.core.os.BundleKt.bundleOf(new Pair<>("KEY_FILTER_INFO", roomManageListFragment3.getRoomManageListViewModel().filterParams.getValue()), new Pair<>("KEY_ADVERTISING_VALUE", roomManageListFragment3.getRoomManageListViewModel().selectedTab.getValue())));
                roomManageListFragment3.firstActivityLauncher.launch(intent);
                break;
            case 2:
                RoomManageListFragment roomManageListFragment4 = this.fragment;
                Boolean bool = (Boolean) obj;
                int i12 = RoomManageListFragment.DEFAULT_VALUE;
                // areEqual against TRUE means both null and FALSE hide the loading indicator.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    roomManageListFragment4.showLoading();
                } else {
                    roomManageListFragment4.hideLoading();
                }
                break;
            default:
                RoomManageListFragment roomManageListFragment5 = this.fragment;
                List list = (List) obj;
                int i14 = RoomManageListFragment.DEFAULT_VALUE;
                // Existing tabs are removed first, so repeated emissions replace the tabs instead
                // of adding more.
                if (((RoomManageListBinding5) roomManageListFragment5.getBinding()).tabLayout.getTabCount() > 0) {
                    ((RoomManageListBinding5) roomManageListFragment5.getBinding()).tabLayout.removeAllTabs();
                }
                RoomManageListBinding5 roomManageListBinding5 = (RoomManageListBinding5) roomManageListFragment5.getBinding();
                // collectionSizeOrDefault sizes the list from the source, or uses 10 if the source
                // is not a Collection.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    FilterData.FilterAdvertisingType filterAdvertisingType = ((AdvertisingTab) it.next()).advertisingType;
                    // A tab with no advertising type gets an empty title instead of being skipped,
                    // so titles and counts stay aligned by index.
                    arrayList.add(filterAdvertisingType != null ? IntentNavigator.getString(filterAdvertisingType.getTitleRes()) : "");
                }
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    // Counts are converted with String.valueOf, producing one entry per tab in the
                    // same order as the titles.
                    arrayList2.add(String.valueOf(((AdvertisingTab) it2.next()).count));
                }
                // Titles and counts are parallel lists; the null and true arguments are passed to
                // StyleTabLayout as they are.
                roomManageListBinding5.tabLayout.setupTabs(arrayList, null, arrayList2, true);
                break;
        }
    }
}
