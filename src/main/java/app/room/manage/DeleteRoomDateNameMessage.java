/*
 * Formats a resource string with the room name in the first two positional arguments and the
 * daysSince value for the room's quick date in the third, then stores the result in the shared
 * string holder. The fragment's room must already be assigned.
 */
package app.room.manage;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel;

public final class DeleteRoomDateNameMessage extends Lambda<Object> implements Function0<Object> {
    public final Ref.ObjectRef<String> resultHolder;
    public final RoomFunctionDialog fragment;
    public final String roomName;

   public DeleteRoomDateNameMessage(Ref.ObjectRef<String> resultHolder, RoomFunctionDialog fragment, String roomName) {
      super(0);
      this.resultHolder = resultHolder;
      this.fragment = fragment;
      this.roomName = roomName;
   }

   @Override
   public final Object invoke() {
       RoomManageListViewModel model = fragment.getManageViewModel();
       RoomListData room = fragment.room;
       // Throws UninitializedPropertyAccessException when room is unset, before any string lookup
       // happens.
       if (room == null) {
           Intrinsics.throwUninitializedPropertyAccessException("room");
       }
       Date date = room.getQuickDate();
       // The arguments go in the order name, name, day count; reordering them changes which
       // placeholder each one fills.
       String msg = fragment.getString(2131886662, this.roomName, this.roomName, model.daysSince(date));
       Intrinsics.checkNotNullExpressionValue(msg, "getString(\n             \u2026                        )");
       this.resultHolder.element = msg;
      return Unit.INSTANCE;
   }
}
