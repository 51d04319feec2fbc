/*
 * Supplies ViewPager2 with a new ProductListFragment for each page, with the page count fixed at
 * construction. Each fragment gets its page index under the "TAB_INDEX" argument key, which tells
 * the fragment which tab it serves.
 */
package app.productlist;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.Pair;
import app.product.coroutines.ProductListFragment;
import kotlin.jvm.internal.Intrinsics;
import kr.co.dallelia.dabang.pro.ui.product.list.activity.ProductActivity;

public final class ProductTabPagerAdapter extends FragmentStateAdapter {

    public final int tabCount;

    /**
     * The count is stored unchecked, and getItemCount returns it as is.
     */
    public ProductTabPagerAdapter(ProductActivity productActivity, int tabCount) {
        super(productActivity);
        Intrinsics.checkNotNullParameter(productActivity, "fragment");
        this.tabCount = tabCount;
    }

    @Override
    public final Fragment createFragment(int position) {
        ProductListFragment productListFragment = new ProductListFragment();
        // Arguments are kept across fragment recreation. The page at position 2, for example,
        // always carries TAB_INDEX = 2.
        productListFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair<>("TAB_INDEX", Integer.valueOf(position))}));
        return productListFragment;
    }

    @Override
    public final int getItemCount() {
        return this.tabCount;
    }
}
