package app.ui.common2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import command.Command;

/**
 * Handles only LinearLayoutManager layouts; any other layout manager never leads to perform().
 */
public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final Command pager;
    public final RecyclerView recyclerView;

    public LoadMoreScrollListener(Command command, RecyclerView recyclerView) {
        this.pager = command;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager linearLayoutManager;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Command command = pager;
        if (!command.canExecute()) {
            RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                linearLayoutManager = (LinearLayoutManager) layoutManager;
            } else {
                linearLayoutManager = null;
            }
            if (linearLayoutManager != null) {
                // Last completely visible item; loads more once it is within 3 items of the end
                int position = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                // Threshold is getItemCount() - 4; for example, with 20 items, positions 16 to 19 trigger
                // perform(). No visible view gives -1, which passes only with 3 items or fewer.
                if (position >= linearLayoutManager.getItemCount() - 1 - 3) {
                    command.perform();
                }
            }
        }
    }
}
