/*
 * Supplies the load-more step for ElviVanPickFragment's list. When onLoadMore runs, it reads the
 * adapter's load state and, if more pages remain, asks the fragment's room view model for the next
 * page.
 */
package app.ui.vacancy;

import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanViewModel;

import paging.ScrollPagingListener;
import ui.vacancy.list.ElviVanListAdapter;

/**
 * Paging listener for ElviVanPickFragment, created without an extra callback.
 */
public final class CompleteLoadMoreListener extends ScrollPagingListener {

    public final ElviVanPickFragment fragment;

    public CompleteLoadMoreListener(ElviVanPickFragment elviVanPickFragment, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager, null);
        this.fragment = elviVanPickFragment;
    }

    @Override
    public final void onLoadMore() {
        int i = ElviVanPickFragment.CLASS_INIT;
        ElviVanPickFragment fragment = this.fragment;
        ElviVanListAdapter adapter = fragment.getAdapter();
        // For example, loadState.page 2 with hasMore true requests page 3, and with hasMore false
        // nothing is requested.
        if (adapter.loadState.hasMore) {
            fragment.getRoomViewModel().requestList(adapter.loadState.page + 1);
        }
    }
}
