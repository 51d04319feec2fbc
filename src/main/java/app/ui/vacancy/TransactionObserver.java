/*
 * Observes list data for VacancyPreemptRoomFragment, and which constructor is called picks the
 * behavior. Mode 0 opens a confirm dialog carrying a room name. Mode 1 loads room data into the
 * fragment's adapter and then sets hasMore false.
 */
package app.ui.vacancy;

import androidx.lifecycle.Observer;

import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel;

import app.binding.ElviVanBinding2;
import kotlin.jvm.internal.Intrinsics;
import vacancy.ElviVanData;

public final class TransactionObserver implements Observer {

    public final int mode;
    public final VacancyPreemptRoomFragment fragment;
    public final ElviVanListViewModel listViewModel;

    /**
     * Only the argument order separates the two constructors: this (fragment, model) order sets
     * mode 0, and swapping the arguments selects mode 1.
     */
    public TransactionObserver(VacancyPreemptRoomFragment fragment, ElviVanListViewModel listViewModel) {
        this.mode = 0;
        this.fragment = fragment;
        this.listViewModel = listViewModel;
    }

    public TransactionObserver(ElviVanListViewModel listViewModel, VacancyPreemptRoomFragment fragment) {
        this.mode = 1;
        this.listViewModel = listViewModel;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.mode) {
            case 0: {
                String roomName = (String) object;
                int defaultIndex = VacancyPreemptRoomFragment.DEFAULT_INDEX;
                String title = fragment.getString(2131887432);
                // The room name may be null and is handed to the action unchanged.
                fragment.showConfirmDialog(title, new CompleteStatusAction(listViewModel, roomName));
                return;
            }
            default: {
                ElviVanData data = (ElviVanData) object;
                int defaultIndex = VacancyPreemptRoomFragment.DEFAULT_INDEX;
                // A true isLoading means a fresh first page, so old rows are cleared, loading is
                // reset and the view scrolls to the top before setData.
                if (Intrinsics.areEqual(listViewModel.isLoading.getValue(), Boolean.TRUE)) {
                    fragment.getRoomListAdapter().clearData();
                    fragment.getRoomListViewModel().setLoading(false);
                    ((ElviVanBinding2) fragment.getBinding()).scrollView.scrollTo(0, 0);
                }
                fragment.getRoomListAdapter().setData(data);
                // Set false after every data update, whether or not the list was cleared.
                listViewModel.hasMore.setValue(Boolean.FALSE);
                return;
            }
        }
    }
}
