/*
 * Reacts to two observed values for VacancyPreemptRoomFragment, chosen by type. For type 0 the
 * emission only triggers a reset: while the PREEMPT tab is selected, it hides the subtitle,
 * empties the room list adapter and scrolls back to the top. Any other type takes an ElviVanData,
 * shows the subtitle again and pushes the data into the room list view model's roomList.
 */
package app.ui.vacancy;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.ElviVanBinding2;

import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo;

import kotlin.jvm.internal.Intrinsics;

import vacancy.ElviVanData;

public final class ElviVanCountObserver implements Observer {

    public final int type;
    public final VacancyPreemptRoomFragment fragment;

    public ElviVanCountObserver(VacancyPreemptRoomFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {

        int type = this.type;
        VacancyPreemptRoomFragment fragment = this.fragment;

        switch (type) {

            case 0: {

                Integer count = (Integer) o;

                // Only the selected tab decides whether anything happens; on any other tab this
                // emission is ignored.
                if (fragment.getRoomViewModel().getSelectedTabInfo() == ElviVanTabInfo.PREEMPT) {

                    // Both branches cast the fragment's binding to ElviVanBinding2, so the
                    // fragment must be bound with that binding class.
                    View binding = ((ElviVanBinding2) fragment.getBinding()).subtitleText;
                    Intrinsics.checkNotNullExpressionValue(binding, "binding.subtitleText");

                    binding.setVisibility(View.GONE);

                    fragment.getRoomListAdapter().clearData();

                    View binding1 = ((ElviVanBinding2) fragment.getBinding()).scrollView;

                    binding1.scrollTo(0, 0);
                }
                return;
            }

            default: {

                ElviVanData data = (ElviVanData) o;

                View binding = ((ElviVanBinding2) fragment.getBinding()).subtitleText;
                Intrinsics.checkNotNullExpressionValue(binding, "binding.subtitleText");

                // Makes the subtitle visible before setting the new data, undoing the hide done in
                // type 0.
                binding.setVisibility(View.VISIBLE);

                fragment.getRoomListViewModel().roomList.setValue(data);
                return;
            }
        }
    }
}
