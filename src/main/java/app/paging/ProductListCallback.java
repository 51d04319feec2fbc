/*
 * Fills the product-status row once statusList delivers a list. An empty list returns at once and
 * leaves the row as it was. Otherwise the holder's adapter is attached to its RecyclerView and
 * given a copy of the list. The view is then set to snap one page per fling, with a dot indicator
 * showing one dot per item.
 */
package app.paging;

import androidx.recyclerview.widget.RecyclerView;

import app.dash.adapter.DashProductStatusAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * 대시보드 맞춤 매물 목록으로 목록과 페이지 표시를 채운다
 */
public final class ProductListCallback extends Lambda implements Function1 {
    public final DashProductViewHolder holder;

    public ProductListCallback(DashProductViewHolder dashProductViewHolder) {
        super(1);
        this.holder = dashProductViewHolder;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        Intrinsics.checkNotNullParameter(list, "it");
        if (list.isEmpty()) {
            return Unit.INSTANCE;
        }
        RecyclerView recyclerView = this.holder.binding.recyclerView;
        DashProductViewHolder dashProductViewHolder = this.holder;
        recyclerView.setHasFixedSize(true);
        DashProductStatusAdapter dashProductStatusAdapter = dashProductViewHolder.dashProductAdapter;
        // Throws UninitializedPropertyAccessException if bind has not created the adapter yet.
        if (dashProductStatusAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dashProductAdapter");
            throw null;
        }
        recyclerView.setAdapter(dashProductStatusAdapter);
        DashProductStatusAdapter dashProductStatusAdapter2 = dashProductViewHolder.dashProductAdapter;
        if (dashProductStatusAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dashProductAdapter");
            throw null;
        }
        // toMutableList makes a new list, so later changes to the delivered list do not reach the
        // adapter.
        dashProductStatusAdapter2.items = kotlin.collections.CollectionsKt.toMutableList(list);
        // Clears the fling listener an earlier PagerSnapHelper set, since attaching a helper to a
        // view that still has one throws IllegalStateException.
        recyclerView.setOnFlingListener(null);
        ScrollingPagerIndicator scrollingPagerIndicator = this.holder.binding.pagerIndicator;
        Intrinsics.checkNotNullExpressionValue(scrollingPagerIndicator, "binding.itemDotView");
        new androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(recyclerView);
        // One dot per product, e.g. four products give four dots.
        scrollingPagerIndicator.setDotCount(list.size());
        scrollingPagerIndicator.attachToPager(recyclerView, new RecyclerViewAttacher());
        return Unit.INSTANCE;
    }
}
