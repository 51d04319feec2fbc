/*
 * Scroll listener that raises a RecyclerView's minimum height to its measured height whenever the
 * scroll state changes, so the minimum only grows.
 */
package app.paging;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class MinHeightScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerView recyclerView;

    public MinHeightScrollListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        int measuredHeight = recyclerView.getMeasuredHeight();
        // A measured height of 0 is skipped. Example: minimum 0 and measured 400 sets 400, and a
        // later measured 300 leaves 400 in place.
        if (measuredHeight != 0 && this.recyclerView.getMinimumHeight() < measuredHeight) {
            recyclerView.setMinimumHeight(measuredHeight);
        }
    }
}
