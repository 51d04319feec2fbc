/*
 * Observer for three streams of the room list screen, selected by kind. Kind 0 replaces the tab
 * adapter's items with the emitted list. Kind 1 receives a room id, logs and removes the first
 * matching room from the room adapter, and shows the empty message when the list becomes empty.
 * Any other kind passes an updated room to the adapter's updateItem.
 */
package app.roommanage.ui;

import app.room.list.RoomManageItemDescriptor;
import app.room.list.RoomManageListAdapter;

import androidx.lifecycle.Observer;

import app.binding.RoomManageListBinding5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class RoomListObserver implements Observer {
    /**
     * Any int is accepted. Values other than 0 and 1 fall to the update branch.
     */
    public final int kind;
    public final RoomManageListFragment fragment;

    public RoomListObserver(RoomManageListFragment roomManageListFragment, int i10) {
        this.kind = i10;
        this.fragment = roomManageListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                RoomManageListFragment roomManageListFragment = this.fragment;
                List list = (List) obj;
                int i11 = RoomManageListFragment.DEFAULT_VALUE;
                RoomManageItemDescriptor roomManageItemDescriptor = (RoomManageItemDescriptor) roomManageListFragment.tabAdapter.getValue();
                ArrayList arrayList = roomManageItemDescriptor.items;
                // The list is cleared and refilled in place, so the adapter keeps the same list
                // instance.
                arrayList.clear();
                arrayList.addAll(list);
                roomManageItemDescriptor.notifyDataSetChanged();
                break;
            case 1:
                RoomManageListFragment roomManageListFragment2 = this.fragment;
                String str = (String) obj;
                int i12 = RoomManageListFragment.DEFAULT_VALUE;
                RoomManageListAdapter roomManageAdapter = roomManageListFragment2.getRoomManageAdapter();
                RoomTypeLabelFunction roomTypeLabelFunction = new RoomTypeLabelFunction(roomManageListFragment2);
                // Linear search for the first room whose id equals the emitted string. areEqual
                // also matches two null ids.
                Iterator it = roomManageAdapter.items.iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    } else {
                        next = it.next();
                        if (Intrinsics.areEqual(((RoomListData) next).getRoomId(), str)) {
                            break;
                        }
                    }
                }
                RoomListData roomListData = (RoomListData) next;
                if (roomListData != null) {
                    // The analytics event fires only when a match is found, and before removal.
                    roomTypeLabelFunction.invoke(roomListData);
                    // The index is read before removal so the notification names the old position.
                    // For example, a room at index 3 gives a removed range of (3, 1).
                    int indexOf = roomManageAdapter.items.indexOf(roomListData);
                    roomManageAdapter.items.remove(roomListData);
                    roomManageAdapter.notifyItemRangeRemoved(indexOf, 1);
                }
                // Runs even when no room matched, so an already empty list still shows the
                // message. Visibility 0 is View.VISIBLE.
                if (roomManageListFragment2.getRoomManageAdapter().items.size() == 0) {
                    RoomManageListBinding5 roomManageListBinding5 = (RoomManageListBinding5) roomManageListFragment2.getBinding();
                    String string = roomManageListFragment2.getString(2131886776);
                    StyleTextView styleTextView = roomManageListBinding5.emptyText;
                    styleTextView.setText(string);
                    styleTextView.setVisibility(0);
                }
                break;
            default:
                RoomManageListFragment roomManageListFragment3 = this.fragment;
                RoomListData roomListData2 = (RoomListData) obj;
                int i13 = RoomManageListFragment.DEFAULT_VALUE;
                roomManageListFragment3.getRoomManageAdapter().updateItem(roomListData2);
                break;
        }
    }
}
