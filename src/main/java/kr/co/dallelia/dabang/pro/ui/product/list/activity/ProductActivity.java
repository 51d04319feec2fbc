/*
 * Shows a ViewPager2 whose pages come from ProductTabPagerAdapter, with a StyleTabLayout titled
 * from ProductTabType. The pager and the tabs both use the same tabTypes array, so page count,
 * order and titles line up. onCreate attaches a click dispatcher to the app bar's start icon and
 * sets the adapter. It then moves to the tab requested by the launching Intent and links the tabs
 * to the pager.
 */
package kr.co.dallelia.dabang.pro.ui.product.list.activity;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import account.lower.ViewClickDispatcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import app.product.BaseProductActivity;
import app.productlist.ProductTabPagerAdapter;
import app.binding.TabPagerBinding2;

import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductTabType;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ProductActivity extends BaseProductActivity<TabPagerBinding2> {

    /**
     * Built on the first getValue in onCreate; the page count is the number of ProductTabType
     * constants, currently two.
     */
    public final Lazy<ProductTabPagerAdapter> pagerAdapter$delegate = LazyKt.lazy(new Function0<ProductTabPagerAdapter>() {
        @Override
        public final ProductTabPagerAdapter invoke() {
            return new ProductTabPagerAdapter(ProductActivity.this, tabTypes.length);
        }
    });

    /**
     * Reads the TAB_INDEX extra and falls back to DEFAULT_TAB_INDEX when the extra or the Intent
     * is absent; for example, an extra of 1 opens the PAYMENT page, since pages follow
     * ProductTabType order.
     */
    public final Lazy<Integer> initialTabIndex$delegate = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public final Integer invoke() {
            Intent intent = getIntent();
            return intent != null ? Integer.valueOf(intent.getIntExtra("TAB_INDEX", DEFAULT_TAB_INDEX)) : DEFAULT_TAB_INDEX;
        }
    });

    public static final int DEFAULT_TAB_INDEX = 0;

    public final ProductTabType[] tabTypes = ProductTabType.values();

    public ProductActivity() {
        super(2131558465);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TabPagerBinding2 binding = getBinding();

        AppBar appbar = binding.appBar;
        Intrinsics.checkNotNullExpressionValue(appbar, "appbar");
        appbar.getBinding().ivStart.setOnClickListener(new ViewClickDispatcher(17, this));

        ViewPager2 vpProduct = binding.viewPager;
        Intrinsics.checkNotNullExpressionValue(vpProduct, "vpProduct");
        // The adapter is set before setCurrentItem so the pager has pages to move to when the
        // initial tab is applied.
        vpProduct.setAdapter(pagerAdapter$delegate.getValue());
        vpProduct.setCurrentItem(initialTabIndex$delegate.getValue());
        // No over-scroll glow on the pager's inner list, as on the tutorial's pager.
        vpProduct.getChildAt(0).setOverScrollMode(android.view.View.OVER_SCROLL_NEVER);

        StyleTabLayout tabProduct = binding.tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabProduct, "tabProduct");
        // Titles are collected in the same values() order as the pages, so the tab at index i
        // names page i.
        ArrayList<String> titleArray = new ArrayList<>(tabTypes.length);
        for (ProductTabType tabType : tabTypes) {
            titleArray.add(tabType.getTitle());
        }
        tabProduct.setupTabs(titleArray, getBinding().viewPager, null, false);
    }
}
