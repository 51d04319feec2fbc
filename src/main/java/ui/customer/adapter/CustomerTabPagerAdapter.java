/*
 * ViewPager2 adapter for the customer-service tabs. The page count is fixed at construction, and
 * each page position is compared with CustomerTabData ordinals to pick the fragment to build.
 */
package ui.customer.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import customer.ui.CustomerServiceFragment2;
import customer.ui.CustomerServiceFragment;
import customer.ui.CustomerTabFragment;

import kr.co.dallelia.dabang.pro.ui.customer.activity.CustomerServiceActivity;
import kr.co.dallelia.dabang.pro.ui.customer.data.CustomerTabData;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerTabPagerAdapter extends FragmentStateAdapter {

    public final int itemCount;

    public CustomerTabPagerAdapter(CustomerServiceActivity fragment, int itemCount) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.itemCount = itemCount;
    }

    @Override
    public final int getItemCount() {
        return this.itemCount;
    }

    @Override
    public final Fragment createFragment(int position) {
        // The NOTICE ordinal yields CustomerTabFragment and the QUESTION ordinal yields
        // CustomerServiceFragment2; every other position, including ones past both, falls through
        // to CustomerServiceFragment. A new instance is returned on each call.
        return position == CustomerTabData.NOTICE.ordinal() ? new CustomerTabFragment() : position == CustomerTabData.QUESTION.ordinal() ? new CustomerServiceFragment2() : new CustomerServiceFragment();
    }
}
