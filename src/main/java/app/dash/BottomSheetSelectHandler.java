/*
 * Runs when a bottom-sheet item is picked. It looks in the room-status ViewModel's current list
 * for the room whose id equals the item's key and selects that room there. Nothing happens when
 * the list is null or no room matches, and the callback always returns Unit.
 */
package app.dash;

import app.account.AgentContactsData;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.dash.fragment.DashBoardFragment;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashRoomStatusViewModel;
import kr.co.dallelia.designsystem.data.BottomSheetListData;

public final class BottomSheetSelectHandler extends Lambda implements Function1 {
    public final DashBoardFragment fragment;

    public BottomSheetSelectHandler(DashBoardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        BottomSheetListData data = (BottomSheetListData) item;
        Intrinsics.checkNotNullParameter(data, "item");
        int flags = DashBoardFragment.DEFAULT_FLAGS;
        DashRoomStatusViewModel dashRoomStatusViewModel = fragment.getDashRoomStatusViewModel();
        List<AgentContactsData> rooms = (List<AgentContactsData>) dashRoomStatusViewModel.roomList.getValue();
        if (rooms != null) {
            Object obj;
            Iterator it = rooms.iterator();
            // 선택된 항목의 key와 id가 같은 방을 찾음
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // areEqual treats two nulls as equal, so a null key selects a room whose id is
                // null.
                if (Intrinsics.areEqual(((AgentContactsData) obj).getId(), data.key)) {
                    break;
                }
            }
            AgentContactsData agentContactsData = (AgentContactsData) obj;
            if (agentContactsData != null) {
                dashRoomStatusViewModel.selectRoom(agentContactsData);
            }
        }
        return Unit.INSTANCE;
    }

}
