/*
 * Handles three kinds of results for VacancyPreemptRoomFragment, selected by type. Each may reset
 * the scroll paging listener to its starting counters and set both loading flags. Type 0 takes a
 * room status code, shows a message for the private or complete status, then always resets and
 * requests the list again. Type 1 takes a map and resets paging and loading only on the PREEMPT
 * tab, with no request. Any other type takes Unit, shows the delete message, resets and requests.
 */
package app.ui.vacancy;

import kotlin.Unit;

import android.content.Context;

import androidx.lifecycle.Observer;

import java.util.Map;

import app.ui.common2.IntentNavigator;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.Status;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanViewModel;

import kotlin.jvm.internal.Intrinsics;

import paging.ScrollPagingListener;

public final class ElviVanStatusObserver implements Observer {

    public final int type;
    public final VacancyPreemptRoomFragment fragment;

    public ElviVanStatusObserver(VacancyPreemptRoomFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {

        int type = this.type;
        VacancyPreemptRoomFragment fragment = this.fragment;

        switch (type) {

            case 0: {

                Integer roomStatusCode = (Integer) o;

                int privateCode = Status.PRIVATE.getCode();
                int completeCode = Status.COMPLETE.getCode();

                // The null test comes first, so unboxing never sees null. Example: the PRIVATE
                // code shows the advertising-end message and the COMPLETE code shows the
                // transaction-completion message. Null or any other code shows nothing, but the
                // list still reloads below.
                if (roomStatusCode == null || roomStatusCode != privateCode) {
                    if (roomStatusCode != null && roomStatusCode == completeCode) {

                        Context context = fragment.requireContext();
                        String text = fragment.getString(R.string.success_preempt_room_transaction_completion);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.succe…m_transaction_completion)");

                        IntentNavigator.showMessage(context, text);
                    }
                } else {
                    Context context = fragment.requireContext();
                    String text = fragment.getString(R.string.success_preempt_room_advertising_end);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.succe…mpt_room_advertising_end)");

                    IntentNavigator.showMessage(context, text);
                }

                // reset paging state
                ScrollPagingListener scrollListener = fragment.getScrollListenerDelegate();
                scrollListener.lastItemCount = 0;
                scrollListener.ready = true;
                // All three fields go back to the same values in every branch that resets, so each
                // reload begins from one listener state.
                scrollListener.loadCount = 1;

                // Both the list view model and the room view model are flagged as loading before
                // requestList, so the flags are set before the request starts.
                fragment.getRoomListViewModel().setLoading(true);
                fragment.getRoomViewModel().loading.set(true);

                // Reloads whether or not a message was shown, so every status emission refreshes
                // the list.
                fragment.getRoomViewModel().requestList();
                return;
            }

            case 1: {

                Map roomCollect = (Map) o;

                // Off the PREEMPT tab, the map emission changes nothing.
                if (fragment.getRoomViewModel().getSelectedTabInfo() == ElviVanTabInfo.PREEMPT) {

                    ScrollPagingListener scrollListener = fragment.getScrollListenerDelegate();
                    scrollListener.lastItemCount = 0;
                    scrollListener.ready = true;
                    scrollListener.loadCount = 1;

                    // This branch sets the loading flags but does not call requestList itself.
                    fragment.getRoomListViewModel().setLoading(true);

                    fragment.getRoomViewModel().loading.set(true);

                }
                return;
            }

            default: {

                Unit unit = (Unit) o;

                Context context = fragment.requireContext();
                String text = fragment.getString(R.string.success_preempt_room_delete);
                Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.success_preempt_room_delete)");

                // The delete confirmation is shown before the paging reset and the reload.
                IntentNavigator.showMessage(context, text);

                // reset paging state
                ScrollPagingListener scrollListener = fragment.getScrollListenerDelegate();
                scrollListener.lastItemCount = 0;
                scrollListener.ready = true;
                scrollListener.loadCount = 1;

                fragment.getRoomListViewModel().setLoading(true);

                fragment.getRoomViewModel().loading.set(true);

                // Follows the same reset-then-request order as type 0.
                fragment.getRoomViewModel().requestList();
                return;
            }
        }
    }
}
