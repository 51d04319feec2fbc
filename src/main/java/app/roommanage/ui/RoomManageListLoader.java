/*
 * Command that pages the room management list. perform checks the adapter's last response for more
 * rows and, if there are more, has the adapter's view model load the next page number. canExecute
 * lets the caller gate this on the list view model's loadingEvent. Both methods go through the
 * fragment on every call, so they always see its current adapter and view model.
 */
package app.roommanage.ui;

import command.Command;
import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment;
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel;
import response2.RoomsResponse;
import app.room.list.RoomManageListAdapter;

public final class RoomManageListLoader implements Command {
    public final RoomManageListFragment fragment;

    public RoomManageListLoader(RoomManageListFragment roomManageListFragment) {
        this.fragment = roomManageListFragment;
    }

    @Override
    public final void perform() {
        RoomManageListAdapter adapter = (RoomManageListAdapter) this.fragment.getRoomManageAdapter();

        // A missing response or a null hasMore both count as no more pages, so nothing is
        // requested.
        boolean shouldLoadMore = false;
        RoomsResponse roomsResponse = adapter.loadingState;
        if (roomsResponse != null) {
            Boolean hasMore = roomsResponse.getHasMore();
            if (hasMore != null) {
                shouldLoadMore = hasMore.booleanValue();
            }
        }
        // Request the page after the last loaded one (the first page when none is known)
        if (shouldLoadMore) {
            RoomsResponse roomsResponse2 = adapter.loadingState;
            // Worked example: when the last page is 3, page 4 is requested; when the page is null,
            // the value falls back to 1 and page 2 is requested.
            int intValue = 1;
            if (roomsResponse2 != null) {
                Integer page = roomsResponse2.getPage();
                if (page != null) {
                    intValue = page.intValue();
                }
            }
            adapter.viewModel.loadList(intValue + 1);
        }
    }

    @Override
    public final boolean canExecute() {
        // Returns true only when loadingEvent currently holds true; an unset value gives false.
        RoomManageListViewModel viewModel = (RoomManageListViewModel) this.fragment.getRoomManageListViewModel();
        Boolean isRefreshing = (Boolean) viewModel.loadingEvent.getValue();
        if (isRefreshing != null) {
            return isRefreshing.booleanValue();
        }
        return false;
    }
}
