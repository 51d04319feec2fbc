package app.ui.vacancy;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.dialog.MessageDialogFragment;

/**
 * The pre-empt tab's observers of its list view model (missing from the tree, written from
 * VacancyPreemptRoomFragment, as ElviVanMessageObserver and ElviVanObserver do it for the pick
 * tab). Kind 0: a server message is shown in an alert. Kind 1: each hasMore value is copied into
 * the shared refreshing state, so setting it false stops the refresh indicator.
 */
public final class ViewportHint implements Observer {
    public final VacancyPreemptRoomFragment fragment;
    public final int kind;

    public ViewportHint(VacancyPreemptRoomFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind == 0) {
            String text = (String) value;
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_TITLE", fragment.getString(2131887283));
            bundle.putString("EXTRA_MESSAGE", text == null ? "" : text);
            bundle.putString("EXTRA_BUTTON_NAME", null);
            MessageDialogFragment dialog = new MessageDialogFragment();
            dialog.setArguments(bundle);
            dialog.show(fragment.requireActivity().getSupportFragmentManager(), "AlertDialog");
        } else {
            fragment.getRoomViewModel().refreshing.setValue((Boolean) value);
        }
    }
}
