/*
 * LiveData observer that does one of two jobs in ElviVanActivity, chosen by kind. With kind 0 it
 * receives the selected tab info and moves the pager to that tab's page. With any other kind it
 * receives whether the pick tab is enabled. It then stores the tab list in the view model's
 * roomTypes and wires the tab layout, pager adapter, page callback and TabLayoutMediator from that
 * list. The kind 0 branch reads roomTypes, so it can move the pager only after the building branch
 * has stored them. The building branch ends by seeding selectedTab from the activity's tabInfo.
 */
package elvivan;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.CustomTabPagerBinding;
import com.google.android.material.tabs.TabLayoutMediator;
import kr.co.dallelia.dabang.pro.ui.custom.tab.CustomTabLayout;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanActivity;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanType;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanViewModel;
import ui.vacancy.list.ElviVanPagerAdapter;
import tabstrategy.ElviVanTabStrategy;

public final class ElviVanStateObserver implements Observer {
    public final ElviVanViewModel model;
    public final ElviVanActivity activity;

    /**
     * 0 selects tab syncing; every other value selects tab building.
     */
    public final int kind;

    public ElviVanStateObserver(ElviVanViewModel model, ElviVanActivity activity, int kind) {
        this.kind = kind;
        this.model = model;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0: {
                // Move the pager to the tab matching the selected tab info
                ElviVanTabInfo tabInfo = (ElviVanTabInfo) o;
                // Before the tab list exists nothing happens, and a tab info with no matching type
                // is also ignored.
                ElviVanType[] types = (ElviVanType[]) model.roomTypes.getValue();
                if (types != null) {
                    ElviVanType selectedType = null;
                    for (ElviVanType type : types) {
                        // Matches by reference, so only the same tab info instance selects a type.
                        if (type.tabInfo == tabInfo) {
                            selectedType = type;
                            break;
                        }
                    }
                    // Jumps without animation to the page whose index equals the type's position.
                    if (selectedType != null) {
                        ((CustomTabPagerBinding) activity.getBinding()).viewPager.setCurrentItem(selectedType.position, false);
                    }
                }
                break;
            }
            default: {
                // Build the tabs, with the pick tab first when it is enabled
                Boolean isPickEnabled = (Boolean) o;
                // Unboxing means a null value throws here.
                boolean booleanValue = isPickEnabled;
                ElviVanType[] types;
                // Each position equals its array index, so it matches the pager page: with pick
                // enabled, ALL is page 1; without pick, it is page 0.
                if (booleanValue) {
                    types = new ElviVanType[4];
                    types[0] = new ElviVanType(ElviVanTabInfo.PICK, 0);
                    types[1] = new ElviVanType(ElviVanTabInfo.ALL, 1);
                    types[2] = new ElviVanType(ElviVanTabInfo.PREEMPT, 2);
                    types[3] = new ElviVanType(ElviVanTabInfo.COMPLETE, 3);
                } else {
                    if (booleanValue) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    types = new ElviVanType[3];
                    types[0] = new ElviVanType(ElviVanTabInfo.ALL, 0);
                    types[1] = new ElviVanType(ElviVanTabInfo.PREEMPT, 1);
                    types[2] = new ElviVanType(ElviVanTabInfo.COMPLETE, 2);
                }
                MutableLiveData tabTypes = model.roomTypes;
                tabTypes.setValue(types);
                // The same array feeds both the pager adapter and the tab strategy, so tab i and
                // page i describe the same type.
                ElviVanType[] currentTypes = (ElviVanType[]) tabTypes.getValue();
                if (currentTypes == null) {
                    currentTypes = new ElviVanType[0];
                }
                CustomTabPagerBinding binding = (CustomTabPagerBinding) activity.getBinding();
                ElviVanTabSelectionListener listener = new ElviVanTabSelectionListener(activity);
                // This listener bolds the chosen tab's title and moves the pager when a tab is
                // tapped.
                binding.tabLayout.addOnTabSelectedListener(listener);
                CustomTabPagerBinding pagerBinding = (CustomTabPagerBinding) activity.getBinding();
                ElviVanPagerAdapter adapter = new ElviVanPagerAdapter(activity, currentTypes);
                ViewPager2 viewPager = pagerBinding.viewPager;
                // Every tab's page is kept from the start, so each observes the shared lists before
                // its tab is selected and asks for rows: a page made only after its answer had come
                // replayed that answer and then the selection, whose reset cleared the rows and the
                // count.
                viewPager.setOffscreenPageLimit(Math.max(1, currentTypes.length));
                // Each page is built by the adapter from currentTypes, in array order.
                viewPager.setAdapter(adapter);
                viewPager.registerOnPageChangeCallback(activity.pageChangeCallback);
                CustomTabPagerBinding tabBinding = (CustomTabPagerBinding) activity.getBinding();
                CustomTabPagerBinding mediatorBinding = (CustomTabPagerBinding) activity.getBinding();
                ElviVanTabStrategy strategy = new ElviVanTabStrategy(activity, currentTypes);
                CustomTabLayout tabLayout = tabBinding.tabLayout;
                ViewPager2 mediatorPager = mediatorBinding.viewPager;
                // Attached after the adapter is set, because TabLayoutMediator needs the pager's
                // adapter to create one tab per page.
                new TabLayoutMediator(tabLayout, mediatorPager, strategy).attach();
                ElviVanTabInfo initialTab = (ElviVanTabInfo) activity.tabInfo.getValue();
                // A restored activity skips this step, so its starting tab is not applied again.
                // Otherwise the starting tab is written only after the pager and tabs exist, so it
                // lands on an existing page.
                if (initialTab != null && !activity.wasRestored) {
                    model.selectedTab.setValue(initialTab);
                }
                break;
            }
        }
    }
}
