package tabstrategy;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanActivity;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanType;

/**
 * Names the vacancy center's tabs: each tab gets a title view (R.id.tabTitle, which the tab
 * selection listener bolds) with its type's title, in the pager's order.
 */
public final class ElviVanTabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final ElviVanActivity activity;
    public final ElviVanType[] types;

    public ElviVanTabStrategy(ElviVanActivity activity, ElviVanType[] types) {
        this.activity = activity;
        this.types = types;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        TextView title = new TextView(activity);
        title.setId(R.id.tabTitle);
        title.setText(types[position].tabInfo.getTitle());
        tab.setCustomView(title);
    }
}
