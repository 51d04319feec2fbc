package kr.co.dallelia.dabang.pro.ui.product.list.activity;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.ext.l_2;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import account.lower.ViewClickDispatcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import app.product.BaseProductActivity;
import app.productlist.ProductTabPagerAdapter;
import binding.TabPagerBinding;

import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductTabType;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ProductActivity extends BaseProductActivity<TabPagerBinding> {

    /**
     * Built lazily on first use in onCreate. tabTypes is initialized after this field, so creating
     * the adapter eagerly here would find tabTypes still null.
     */
    public final Lazy<ProductTabPagerAdapter> pagerAdapter$delegate = LazyKt.lazy(new Function0<ProductTabPagerAdapter>() {
        @Override
        public final ProductTabPagerAdapter invoke() {
            return new ProductTabPagerAdapter(ProductActivity.this, tabTypes.length);
        }
    });

    public final Lazy<Integer> initialTabIndex$delegate = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public final Integer invoke() {
            Intent intent = getIntent();
            // Falls back to DEFAULT_TAB_INDEX when there is no intent or no TAB_INDEX extra.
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
        TabPagerBinding binding = getBinding();

        AppBar appbar = binding.appbar;
        Intrinsics.checkNotNullExpressionValue(appbar, "appbar");
        appbar.getBinding().backButton.setOnClickListener(new ViewClickDispatcher(17, this));

        ViewPager2 vpProduct = binding.vpProduct;
        Intrinsics.checkNotNullExpressionValue(vpProduct, "vpProduct");
        vpProduct.setAdapter(pagerAdapter$delegate.getValue());
        // The adapter is set first so that the starting page is chosen against a pager that
        // already has its pages.
        vpProduct.setCurrentItem(initialTabIndex$delegate.getValue());
        l_2.w(vpProduct);

        StyleTabLayout tabProduct = binding.tabProduct;
        Intrinsics.checkNotNullExpressionValue(tabProduct, "tabProduct");
        // Titles follow values() order and count, the same length the adapter was built with, so
        // title i labels page i.
        List<String> titleArray = new ArrayList<>(tabTypes.length);
        for (ProductTabType tabType : tabTypes) {
            titleArray.add(tabType.getTitle());
        }
        tabProduct.setupTabs(titleArray, getBinding().vpProduct, null, false);
    }
}
