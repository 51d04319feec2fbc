/*
 * Observer for ElviVanFragment with three branches, picked by the type given at construction. Type
 * 0 asks the user to confirm removal for an Integer, type 1 clears the list, and any other type
 * resets paging when the filter Map changes. Types 1 and above act only while the room view
 * model's selected tab is ALL.
 */
package app.ui.vacancy;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.Map;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo;

import app.binding.ElviVanBinding2;
import app.dialog.ConfirmDialogFragment;
import paging.ScrollPagingListener;

public final class RoomEventObserver implements Observer {

    public final int type;
    public final ElviVanFragment fragment;

    public RoomEventObserver(ElviVanFragment elviVanFragment, int i) {
        this.type = i;
        this.fragment = elviVanFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ElviVanFragment elviVanFragment = this.fragment;
        switch (this.type) {
            case 0:
                Integer num = (Integer) obj;
                int i = ElviVanFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elviVanFragment, "this$0");
                int i1 = ConfirmDialogFragment.CLASS_INIT;
                // Title and message come from string resources, and onConfirm is then set to a
                // FragmentRoomIdAction that carries the fragment and the emitted Integer.
                ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(elviVanFragment.getString(R.string.vacancy_room_remove_title), elviVanFragment.getString(R.string.vacancy_room_remove_message), null, null, 12);
                confirmDialogFragment.onConfirm = new FragmentRoomIdAction(elviVanFragment, num);
                confirmDialogFragment.show(elviVanFragment.requireActivity().getSupportFragmentManager(), "ConfirmDialog");
                break;
            case 1:
                Integer num2 = (Integer) obj;
                int i2 = ElviVanFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elviVanFragment, "this$0");
                if (elviVanFragment.getRoomViewModel().getSelectedTabInfo() == ElviVanTabInfo.ALL) {
                    View view = ((ElviVanBinding2) elviVanFragment.getBinding()).subtitleText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.subtitleText");
                    // The subtitle is hidden (View.GONE), the adapter is emptied and the scroll
                    // view goes to 0,0, so a tab switch starts from an empty list at the top.
                    view.setVisibility(8);
                    elviVanFragment.getRoomAdapter().clearData();
                    ((ElviVanBinding2) elviVanFragment.getBinding()).scrollView.scrollTo(0, 0);
                }
                break;
            default:
                Map map = (Map) obj;
                int i3 = ElviVanFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elviVanFragment, "this$0");
                if (elviVanFragment.getRoomViewModel().getSelectedTabInfo() == ElviVanTabInfo.ALL) {
                    // Reading scrollListenerLazy may create the listener here, and creating it
                    // needs the RecyclerView's layout manager.
                    ScrollPagingListener roomScrollListener = (RoomScrollListener) elviVanFragment.scrollListenerLazy.getValue();
                    // Resets the shared paging counters to lastItemCount 0, loadCount 1 and ready
                    // true, so paging after a filter change does not continue from the previous
                    // result's counts.
                    roomScrollListener.lastItemCount = 0;
                    roomScrollListener.ready = true;
                    roomScrollListener.loadCount = 1;
                    elviVanFragment.getListViewModel().setLoading(true);
                    elviVanFragment.getRoomViewModel().loading.set(true);
                }
                break;
        }
    }
}
