/*
 * Function that logs the analytics event for deleting a room. It picks one of two fixed listing
 * labels from the room's owner flag and a room-type name from string resources, then sends both to
 * the fragment's trackEvent. It returns Unit and is called from the room removal path before the
 * item leaves the list.
 */
package app.roommanage.ui;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomType;
import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment;

public final class RoomTypeLabelFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final RoomManageListFragment fragment;

    public RoomTypeLabelFunction(RoomManageListFragment roomManageListFragment) {
        super(1);
        this.fragment = roomManageListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String strY;
        RoomListData roomListData = (RoomListData) obj;
        // areEqual against TRUE treats a null owner the same as false.
        String str = Intrinsics.areEqual(roomListData.getOwner(), Boolean.TRUE) ? "방주인매물" : "일반매물";
        RoomType roomType = roomListData.getRoomType();
        RoomManageListFragment roomManageListFragment = this.fragment;
        // A missing room type, or a null resource string, is sent as an empty room_type parameter.
        if (roomType == null || (strY = roomManageListFragment.getString(roomType.getResId())) == null) {
            strY = "";
        }
        // The category and action are fixed strings; only the label and the room_type bundle
        // change per room.
        roomManageListFragment.trackEvent("매물", "매물삭제", str, BundleKt.bundleOf(new Pair<>("room_type", strY)));
        return Unit.INSTANCE;
    }
}
