/*
 * Observer for ElviVanFragment that copies a value into the room view model. Type 0 forwards an
 * ElviVanTabInfo into selectedTab, and any other type forwards a Boolean into refreshing.
 */
package app.ui.vacancy;

import androidx.lifecycle.Observer;

import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo;

public final class TabObserver implements Observer {

    public final int type;
    public final ElviVanFragment fragment;

    public TabObserver(ElviVanFragment elviVanFragment, int i) {
        this.type = i;
        this.fragment = elviVanFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ElviVanFragment elviVanFragment = this.fragment;
        switch (this.type) {
            case 0:
                ElviVanTabInfo elviVanTabInfo = (ElviVanTabInfo) obj;
                int i2 = ElviVanFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elviVanFragment, "this$0");
                elviVanFragment.getRoomViewModel().selectedTab.setValue(elviVanTabInfo);
                return;
            default:
                Boolean bool = (Boolean) obj;
                int i = ElviVanFragment.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elviVanFragment, "this$0");
                // In setBinding this branch observes hasMore, so every hasMore change, null
                // included, is written as the refreshing value.
                elviVanFragment.getRoomViewModel().refreshing.setValue(bool);
                return;
        }
    }
}
