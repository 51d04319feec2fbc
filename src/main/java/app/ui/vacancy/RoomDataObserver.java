/*
 * Observer for ElviVanFragment whose branch is fixed by the type given at construction. Type 0
 * treats the value as ElviVanData, shows the subtitle and forwards the data into the list view
 * model's roomList. Any other type treats the value as a String and shows it in a
 * MessageDialogFragment.
 */
package app.ui.vacancy;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import kr.co.dallelia.dabang.pro.R;

import app.binding.ElviVanBinding2;
import app.dialog.MessageDialogFragment;
import vacancy.ElviVanData;

public final class RoomDataObserver implements Observer {

    public final int type;
    public final ElviVanFragment fragment;

    public RoomDataObserver(ElviVanFragment elviVanFragment, int i) {
        this.type = i;
        this.fragment = elviVanFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ElviVanFragment elviVanFragment = this.fragment;
        switch (this.type) {
            case 0:
                ElviVanData elviVanData = (ElviVanData) obj;
                int i2 = ElviVanFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elviVanFragment, "this$0");
                View view = ((ElviVanBinding2) elviVanFragment.getBinding()).subtitleText;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.subtitleText");
                // 0 is View.VISIBLE, which reverses the hide done when RoomEventObserver clears
                // the list.
                view.setVisibility(0);
                elviVanFragment.getListViewModel().roomList.setValue(elviVanData);
                return;
            default:
                String str = (String) obj;
                int i = ElviVanFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elviVanFragment, "this$0");
                String title = elviVanFragment.getString(R.string.vacation_apply_dialog_title);
                // A null message becomes an empty string, so the EXTRA_MESSAGE argument is never
                // null.
                String message = str == null ? "" : str;
                Bundle bundle = new Bundle();
                bundle.putString("EXTRA_TITLE", title);
                bundle.putString("EXTRA_MESSAGE", message);
                bundle.putString("EXTRA_BUTTON_NAME", null);
                MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                messageDialogFragment.setArguments(bundle);
                // Shown through the activity's support fragment manager under the tag AlertDialog,
                // not through this fragment's child manager.
                messageDialogFragment.show(elviVanFragment.requireActivity().getSupportFragmentManager(), "AlertDialog");
                return;
        }
    }
}
