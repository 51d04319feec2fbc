package app.ui.vacancy;

import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanViewModel;

import paging.ScrollPagingListener;
import ui.vacancy.list.ElviVanListAdapter;

/**
 * Paging listener for ElviVanFragment. It is also the nested scroll view's listener, and the
 * filter branch of RoomEventObserver resets it.
 */
public final class RoomScrollListener extends ScrollPagingListener {

    public final ElviVanFragment fragment;

    public RoomScrollListener(ElviVanFragment elviVanFragment, RecyclerView.LayoutManager layoutManager, NoOpBooleanLambda noOpBooleanLambda) {
        super(layoutManager, noOpBooleanLambda);
        this.fragment = elviVanFragment;
    }

    @Override
    public final void onLoadMore() {
        int i = ElviVanFragment.CLASS_INIT;
        ElviVanFragment fragment = this.fragment;
        ElviVanListAdapter roomAdapter = fragment.getRoomAdapter();
        // Stops at the last page. After page 2 it requests page 3.
        if (roomAdapter.loadState.hasMore) {
            fragment.getRoomViewModel().requestList(roomAdapter.loadState.page + 1);
        }
    }
}
