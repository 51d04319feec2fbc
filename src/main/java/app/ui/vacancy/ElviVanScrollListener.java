/*
 * Asks the shared room view model for the page after the adapter's current one each time
 * ScrollPagingListener calls onLoadMore.
 */
package app.ui.vacancy;

import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanViewModel;
import ui.vacancy.list.ElviVanListAdapter;
import paging.ScrollPagingListener;

/**
 * Scroll-paging listener for ElviVanFragment2. It requests a further page only while the
 * adapter reports more data.
 */
public final class ElviVanScrollListener extends ScrollPagingListener {

    public final ElviVanFragment2 fragment;

    public ElviVanScrollListener(ElviVanFragment2 fragment, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager, null);
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        int defaultIndex = ElviVanFragment2.DEFAULT_INDEX;
        ElviVanFragment2 fragment = this.fragment;
        ElviVanListAdapter adapter = fragment.getAdapter();
        if (adapter.loadState.hasMore) {
            // When the adapter's page is 2, page 3 is requested; when hasMore is false nothing is
            // sent, so scrolling past the end makes no request.
            fragment.getRoomViewModel().requestList(adapter.loadState.page + 1);
        }
    }
}
