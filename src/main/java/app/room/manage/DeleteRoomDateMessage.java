/*
 * Writes into the shared holder a resource string formatted with the value the manage view model's
 * daysSince gives for the room's quick date. It is the dated option that DeleteRoomDialogSetup
 * offers to runIfOneDayRoom alongside DeletePickRoomMessage.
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

public final class DeleteRoomDateMessage extends Lambda<Object> implements Function0<Object> {
    public final Ref.ObjectRef<String> resultHolder;
    public final RoomFunctionDialog fragment;

   public DeleteRoomDateMessage(Ref.ObjectRef<String> resultHolder, RoomFunctionDialog fragment) {
      super(0);
      this.resultHolder = resultHolder;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
       RoomManageListViewModel model = fragment.getManageViewModel();
       RoomListData room = fragment.room;
       // room is late-initialised, so this throws UninitializedPropertyAccessException if invoked
       // before the fragment assigns it.
       if (room == null) {
           Intrinsics.throwUninitializedPropertyAccessException("room");
       }
       Date date = room.getQuickDate();
       // The day count is the only format argument.
       String msg = fragment.getString(2131886667, model.daysSince(date));
       Intrinsics.checkNotNullExpressionValue(msg, "getString(\n             \u2026                        )");
       resultHolder.element = msg;

      return Unit.INSTANCE;
   }
}
