/*
 * Load-more step for VacancyPreemptRoomFragment's list. onLoadMore checks its room list adapter's
 * load state and asks the fragment's room view model for the following page.
 */
package app.ui.vacancy;

import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanViewModel;

import paging.ScrollPagingListener;
import ui.vacancy.list.ElviVanListAdapter;

public final class LoadMoreListener extends ScrollPagingListener {

    public final VacancyPreemptRoomFragment fragment;

    public LoadMoreListener(VacancyPreemptRoomFragment vacancyPreemptRoomFragment, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager, null);
        this.fragment = vacancyPreemptRoomFragment;
    }

    @Override
    public final void onLoadMore() {
        int i = VacancyPreemptRoomFragment.CLASS_INIT;
        VacancyPreemptRoomFragment fragment = this.fragment;
        ElviVanListAdapter roomAdapter = fragment.getRoomListAdapter();
        // For example, loadState.page 5 with hasMore true calls requestList(6), and with hasMore
        // false nothing is requested.
        if (roomAdapter.loadState.hasMore) {
            fragment.getRoomViewModel().requestList(roomAdapter.loadState.page + 1);
        }
    }
}
