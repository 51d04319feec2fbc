/*
 * Reacts to list view model changes for the two fragments' list screens. The data mode refreshes
 * the adapter and the message mode shows any non-null text, and both end by setting hasMore false.
 */
package app.ui.vacancy;

import androidx.lifecycle.Observer;

import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel;

import app.binding.ElviVanBinding2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common2.IntentNavigator;
import vacancy.ElviVanData;

/**
 * Mode 0 handles ElviVanData; any other mode handles a String message.
 */
public final class ElviVanListObserver implements Observer {

    /**
     * Fixed at construction; ElviVanFragment2 passes 0 for roomList and 1 for regionName.
     */
    public final int mode;
    public final ElviVanListViewModel listViewModel;
    public final ElviVanFragment2 fragment;

    public ElviVanListObserver(ElviVanListViewModel listViewModel, ElviVanFragment2 fragment, int mode) {
        this.mode = mode;
        this.listViewModel = listViewModel;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.mode) {
            case 0: {
                ElviVanData data = (ElviVanData) object;
                int defaultIndex = ElviVanFragment2.DEFAULT_INDEX;
                // A true isLoading marks a fresh first page, so old rows are cleared, loading is
                // reset and the view scrolls to the top before setData. When isLoading is null or
                // false, setData receives the data without a prior clear.
                if (Intrinsics.areEqual(listViewModel.isLoading.getValue(), Boolean.TRUE)) {
                    fragment.getAdapter().clearData();
                    fragment.getListViewModel().setLoading(false);
                    ((ElviVanBinding2) fragment.getBinding()).scrollView.scrollTo(0, 0);
                }
                fragment.getAdapter().setData(data);
                // In ElviVanFragment2 this also turns refreshing off through its hasMore
                // observer.
                listViewModel.hasMore.setValue(Boolean.FALSE);
                return;
            }
            default: {
                String message = (String) object;
                int defaultIndex = ElviVanFragment2.DEFAULT_INDEX;
                // A null message skips the display, but hasMore is still set false below.
                if (message != null) {
                    IntentNavigator.showMessage(fragment.requireContext(), message);
                }
                listViewModel.hasMore.setValue(Boolean.FALSE);
                return;
            }
        }
    }
}
