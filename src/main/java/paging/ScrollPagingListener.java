/*
 * Listens to a NestedScrollView and asks a subclass for more items through onLoadMore when the
 * visible bottom nears the end of the content. It also reports the scroll direction to an optional
 * Boolean callback. The fields lastItemCount, ready and loadCount persist across scroll events. A
 * load is armed only after the layout manager's item count grows past the last value seen, and it
 * is disarmed once onLoadMore fires.
 */
package paging;

import kotlin.Unit;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScrollPagingListener implements NestedScrollView.OnScrollChangeListener {
    public final RecyclerView.LayoutManager layoutManager;
    public final Function1<? super Boolean, Unit> listener;
    public int lastItemCount;
    public int loadCount;
    /**
     * True while waiting for new items, so a fresh listener never loads until the first items
     * appear.
     */
    public boolean ready = true;
    public final int threshold = 300;

    /** Called when the scroll position comes within {@link #threshold} pixels of the content end. */
    public abstract void onLoadMore();

    public ScrollPagingListener(RecyclerView.LayoutManager layoutManager, Function1<? super Boolean, Unit> listener) {
        this.layoutManager = layoutManager;
        this.listener = listener;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Intrinsics.checkNotNullParameter(nestedScrollView, "scrollView");
        View childAt = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
        Intrinsics.checkNotNullExpressionValue(childAt, "scrollView.getChildAt(scrollView.childCount - 1)");
        int bottom = childAt.getBottom();
        int height = nestedScrollView.getHeight();
        // remaining distance between the visible bottom edge and the end of the content
        int distanceToBottom = bottom - (nestedScrollView.getScrollY() + height);
        int itemCount = this.layoutManager.getItemCount();
        // A shrinking count resets paging, but only a drop to zero re-arms waiting; a drop to a
        // nonzero count keeps the previous ready value.
        if (itemCount < this.lastItemCount) {
            this.loadCount = 0;
            this.lastItemCount = itemCount;
            if (itemCount == 0) {
                this.ready = true;
            }
        }
        if (this.ready && itemCount > this.lastItemCount) {
            this.ready = false;
            this.lastItemCount = itemCount;
        }
        // For example, when 20 items arrive the load is armed; once the view is within 300 pixels
        // of the end, onLoadMore runs once, and later scrolls do nothing until the count exceeds
        // 20.
        if ((!this.ready) && distanceToBottom <= this.threshold) {
            this.loadCount++;
            onLoadMore();
            this.ready = true;
        }
        Function1<? super Boolean, Unit> listener = this.listener;
        // Scrolling down sends true; false is sent only on reaching the top, and other upward
        // scrolls send nothing.
        if (scrollY > oldScrollY) {
            if (listener != null) {
                listener.invoke(Boolean.TRUE);
            }
        } else if (scrollY == 0 && listener != null) {
            listener.invoke(Boolean.FALSE);
        }
    }
}
