/*
 * Kotlin one-argument callback that hands a changed room to the list fragment's adapter through
 * updateItem and returns Unit.
 */
package app.roommanage.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment;

public final class RoomListDataUpdater extends Lambda<Unit> implements Function1<RoomListData, Unit> {
    /**
     * The adapter is fetched from the fragment on each call, not held here.
     */
    public final RoomManageListFragment fragment;

    public RoomListDataUpdater(RoomManageListFragment roomManageListFragment) {
        super(1);
        this.fragment = roomManageListFragment;
    }

    @Override
    public final Unit invoke(RoomListData roomListData) {
        // A null room throws here before the adapter is touched.
        Intrinsics.checkNotNullParameter(roomListData, "roomListData");

        this.fragment.getRoomManageAdapter().updateItem(roomListData);
        return Unit.INSTANCE;
    }
}
