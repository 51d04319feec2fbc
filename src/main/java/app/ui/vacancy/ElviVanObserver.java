/*
 * Handles three kinds of change for ElviVanFragment2, chosen by mode. Mode 0, bound to filters,
 * restarts paging on the PICK tab. Mode 1, bound to hasMore, mirrors the value into refreshing.
 * Any other mode, bound to pageIndex, opens a confirm dialog.
 */
package app.ui.vacancy;

import androidx.lifecycle.Observer;

import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo;

import app.dialog.ConfirmDialogFragment;
import paging.ScrollPagingListener;

public final class ElviVanObserver implements Observer {

    public final int mode;
    public final ElviVanFragment2 fragment;

    public ElviVanObserver(ElviVanFragment2 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.mode) {
            case 0: {
                int defaultIndex = ElviVanFragment2.DEFAULT_INDEX;
                // A filter change restarts paging only while the PICK tab is selected.
                if (fragment.getRoomViewModel().getSelectedTabInfo() == ElviVanTabInfo.PICK) {
                    // Restart paging from the first page
                    ScrollPagingListener listener = (ElviVanScrollListener) fragment.scrollListener.getValue();
                    listener.lastItemCount = 0;
                    listener.ready = true;
                    listener.loadCount = 1;
                    // Setting loading true makes the next roomList update clear the adapter and
                    // scroll to the top in ElviVanListObserver mode 0.
                    fragment.getListViewModel().setLoading(true);
                    fragment.getRoomViewModel().loading.set(true);
                }
                return;
            }
            case 1: {
                Boolean refreshing = (Boolean) object;
                int defaultIndex = ElviVanFragment2.DEFAULT_INDEX;
                // The value is copied unchanged, including null.
                fragment.getRoomViewModel().refreshing.setValue(refreshing);
                return;
            }
            default: {
                // The value may be null and is passed as is to the confirm action.
                Integer value = (Integer) object;
                int defaultIndex = ElviVanFragment2.DEFAULT_INDEX;
                int dialogIndex = ConfirmDialogFragment.DEFAULT_INDEX;
                ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(fragment.getString(2131886880), fragment.getString(2131886881), null, null, 12);
                // The action is set before show, so it is in place when the dialog opens.
                dialog.onConfirm = new FragmentRoomIdActionAlt(fragment, value);
                dialog.show(fragment.requireActivity().getSupportFragmentManager(), "ConfirmDialog");
                return;
            }
        }
    }
}
