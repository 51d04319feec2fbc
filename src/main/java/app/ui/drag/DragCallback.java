/*
 * Drives drag-to-reorder for a RecyclerView through ItemTouchHelper and forwards each accepted
 * move to ItemMoveListener as binding adapter positions. While a CyvoTraViewHolder is dragged it
 * is faded to 80% opacity and scaled to 80%. clearView restores full opacity and scale when the
 * gesture ends.
 */
package app.ui.drag;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.imagedrop.CyvoTraViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lets only CyvoTraViewHolder items be reordered by dragging and reports each step to the
 * listener. Swiping is never enabled.
 */
public final class DragCallback extends ItemTouchHelper.Callback {
    /**
     * onMove changes no data itself, so any reordering of the list has to happen in this listener.
     */
    public final ItemMoveListener listener;

    public interface ItemMoveListener {
        /**
         * Positions come from getBindingAdapterPosition and can be RecyclerView.NO_POSITION (-1)
         * if a holder is no longer bound.
         */
        void onItemMoved(int fromPosition, int toPosition);
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The superclass resets its own view state first. This method then undoes the fade and
        // scale applied in onSelectedChanged.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof CyvoTraViewHolder) {
            View view = ((CyvoTraViewHolder) viewHolder).itemView;
            view.setAlpha(1.0f);
            view.animate().scaleX(1.0f).scaleY(1.0f).start();
        }
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // image items can be dragged in all four directions; swiping is disabled
        int dragFlags = viewHolder instanceof CyvoTraViewHolder ? 15 : 0;
        // 15 is UP(1)|DOWN(2)|LEFT(4)|RIGHT(8). A drag flag of 0 means other holders cannot be
        // picked up, and the swipe flags are always 0.
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Both the dragged item and the target must be CyvoTraViewHolder. Returning false for any
        // other target keeps the dragged item from taking its place.
        if ((viewHolder instanceof CyvoTraViewHolder) && (target instanceof CyvoTraViewHolder)) {
            int fromPosition = ((CyvoTraViewHolder) viewHolder).getBindingAdapterPosition();
            int toPosition = ((CyvoTraViewHolder) target).getBindingAdapterPosition();
            this.listener.onItemMoved(fromPosition, toPosition);
            return true;
        }
        return false;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // 2: the item is being dragged
        if ((viewHolder instanceof CyvoTraViewHolder) && actionState == 2) {
            View view = ((CyvoTraViewHolder) viewHolder).itemView;
            // The fade and shrink stay until clearView runs at the end of the drag.
            view.setAlpha(0.8f);
            view.animate().scaleX(0.8f).scaleY(0.8f).start();
            view.setTag(Integer.valueOf(view.getHeight()));
        }
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Nothing happens beyond the null check, since swipe flags are 0 and a swipe cannot start.
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    public DragCallback(ItemMoveListener listener) {
        // Rejects a null listener up front so onMove can call it without a check.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }
}
