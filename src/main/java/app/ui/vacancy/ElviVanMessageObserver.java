/*
 * Handles three kinds of change for ElviVanFragment2, chosen by mode. Mode 0, bound to roomsList,
 * forwards room data into the list view model. Mode 1, bound to selectedTabIndex, empties the list
 * when the PICK tab is selected. Any other mode, bound to searchKeyword, shows the text in a
 * message dialog.
 */
package app.ui.vacancy;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo;

import app.binding.ElviVanBinding2;
import app.dialog.MessageDialogFragment;
import vacancy.ElviVanData;

public final class ElviVanMessageObserver implements Observer {

    public final int mode;
    public final ElviVanFragment2 fragment;

    public ElviVanMessageObserver(ElviVanFragment2 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.mode) {
            case 0: {
                ElviVanData data = (ElviVanData) object;
                int defaultIndex = ElviVanFragment2.DEFAULT_INDEX;
                View view = ((ElviVanBinding2) fragment.getBinding()).subtitleText;
                // 0 is View.VISIBLE, so the subtitle is shown whenever room data arrives.
                view.setVisibility(0);
                // Setting roomList triggers ElviVanListObserver mode 0, which handles clearing
                // and setting adapter data.
                fragment.getListViewModel().roomList.setValue(data);
                return;
            }
            case 1: {
                int defaultIndex = ElviVanFragment2.DEFAULT_INDEX;
                // The observed value is ignored; the selected tab is read from the room view
                // model, and tabs other than PICK leave the list untouched.
                if (fragment.getRoomViewModel().getSelectedTabInfo() == ElviVanTabInfo.PICK) {
                    View view = ((ElviVanBinding2) fragment.getBinding()).subtitleText;
                    // 8 is View.GONE.
                    view.setVisibility(8);
                    fragment.getAdapter().clearData();
                    ((ElviVanBinding2) fragment.getBinding()).scrollView.scrollTo(0, 0);
                }
                return;
            }
            default: {
                String text = (String) object;
                int defaultIndex = ElviVanFragment2.DEFAULT_INDEX;
                String title = fragment.getString(2131887283);
                // A null text becomes an empty string, so the dialog always receives a message.
                String message = text == null ? "" : text;
                Bundle bundle = new Bundle();
                bundle.putString("EXTRA_TITLE", title);
                bundle.putString("EXTRA_MESSAGE", message);
                bundle.putString("EXTRA_BUTTON_NAME", null);
                MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                messageDialogFragment.setArguments(bundle);
                // Shown on the activity's fragment manager under the tag "AlertDialog".
                messageDialogFragment.show(fragment.requireActivity().getSupportFragmentManager(), "AlertDialog");
                return;
            }
        }
    }
}
