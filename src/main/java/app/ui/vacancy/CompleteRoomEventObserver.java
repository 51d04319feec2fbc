/*
 * Observes LiveData for ElviVanPickFragment, with the branch fixed by the type given at
 * construction. Type 0 acts only while the COMPLETE tab is selected; other types show the subtitle
 * and forward the room data into the list view model's roomList. The incoming value is only cast,
 * so a value of another type throws ClassCastException.
 */
package app.ui.vacancy;

import android.view.View;

import androidx.lifecycle.Observer;

import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo;

import app.binding.ElviVanBinding2;
import vacancy.ElviVanData;

/**
 * Same role as the ALL-tab observers in ElviVanFragment, but for ElviVanPickFragment. Type
 * 0 resets the list; any other type shows new room data.
 */
public final class CompleteRoomEventObserver implements Observer {

    public final int type;
    public final ElviVanPickFragment fragment;

    public CompleteRoomEventObserver(ElviVanPickFragment elviVanPickFragment, int i) {
        this.type = i;
        this.fragment = elviVanPickFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ElviVanPickFragment elviVanPickFragment = this.fragment;
        switch (this.type) {
            case 0:
                Integer num = (Integer) obj;
                int i = ElviVanPickFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elviVanPickFragment, "this$0");
                // With any tab other than COMPLETE selected, the change is ignored and the list
                // stays as it was.
                if (elviVanPickFragment.getRoomViewModel().getSelectedTabInfo() == ElviVanTabInfo.COMPLETE) {
                    View view = ((ElviVanBinding2) elviVanPickFragment.getBinding()).subtitleText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.subtitleText");
                    // 8 is View.GONE: the subtitle is hidden, the adapter is emptied and the
                    // scroll view goes back to 0,0, so the emptied list starts at the top.
                    view.setVisibility(8);
                    elviVanPickFragment.getAdapter().clearData();
                    ((ElviVanBinding2) elviVanPickFragment.getBinding()).scrollView.scrollTo(0, 0);
                    return;
                }
                return;
            default:
                // Any type other than 0 lands here, and the value must be ElviVanData.
                ElviVanData elviVanData = (ElviVanData) obj;
                int i2 = ElviVanPickFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elviVanPickFragment, "this$0");
                View view2 = ((ElviVanBinding2) elviVanPickFragment.getBinding()).subtitleText;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "binding.subtitleText");
                // 0 is View.VISIBLE, which undoes the hide from the type 0 branch before the new
                // data reaches roomList.
                view2.setVisibility(0);
                elviVanPickFragment.getListViewModel().roomList.setValue(elviVanData);
                return;
        }
    }
}
