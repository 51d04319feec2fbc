/*
 * Keeps the tab bar and the pager in step in ElviVanActivity. The selected tab's custom title
 * turns bold and the pager jumps, without animation, to that tab's position. The title of the tab
 * being left returns to the default typeface. Tabs without a custom view, or whose view lacks
 * tabTitle, still move the pager but get no style change.
 */
package elvivan;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.binding.CustomTabPagerBinding;
import com.google.android.material.tabs.TabLayout;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanActivity;

public final class ElviVanTabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final ElviVanActivity activity;

    public ElviVanTabSelectionListener(ElviVanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored entirely, so neither the title style nor the pager changes.
        if (tab != null) {
            View view = tab.getCustomView();
            TextView textView = null;
            if (view != null) {
                textView = (TextView) view.findViewById(R.id.tabTitle);
            }
            if (textView != null) {
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }
            ((CustomTabPagerBinding) this.activity.getBinding()).viewPager.setCurrentItem(tab.getPosition(), false);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        TextView textView = null;
        if (view != null) {
            textView = (TextView) view.findViewById(R.id.tabTitle);
        }
        if (textView != null) {
            textView.setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
