package app.ui.common2;

import android.view.View;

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
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager linearLayoutManager;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Command command = pager;
        if (!command.canExecute()) {
            RecyclerView.m_2 layoutManager = this.recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                linearLayoutManager = (LinearLayoutManager) layoutManager;
            } else {
                linearLayoutManager = null;
            }
            if (linearLayoutManager != null) {
                // Last completely visible item; loads more once it is within 3 items of the end
                View lastVisible = linearLayoutManager.a1(linearLayoutManager.I() - 1, -1, true, false);
                int position = lastVisible != null ? RecyclerView.m_2.O(lastVisible) : -1;
                // Threshold is L() - 4; for example, with L() of 20, positions 16 to 19 trigger
                // perform(). No visible view gives -1, which passes only when L() is 3 or less.
                if (position >= linearLayoutManager.L() - 1 - 3) {
                    command.perform();
                }
            }
        }
    }
}
