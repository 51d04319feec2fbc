/*
 * Fills the shared string holder with a resource string formatted with the value the manage view
 * model's daysSince gives for the room's quick date. DeleteOwnerRoomDialogSetup passes it to
 * runIfOneDayRoom together with DeleteOwnerRoomMessage, and both write the same holder.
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

public final class DeleteOwnerRoomDateMessage extends Lambda<Object> implements Function0<Object> {
    public final Ref.ObjectRef<String> resultHolder;
    public final RoomFunctionDialog fragment;

   public DeleteOwnerRoomDateMessage(Ref.ObjectRef<String> resultHolder, RoomFunctionDialog fragment) {
      super(0);
      this.resultHolder = resultHolder;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
       RoomManageListViewModel model = fragment.getManageViewModel();
       RoomListData room = fragment.room;
       // Throws UninitializedPropertyAccessException if room was never assigned, since the day
       // count needs its quick date.
       if (room == null) {
           Intrinsics.throwUninitializedPropertyAccessException("room");
       }
       Date date = room.getQuickDate();
       String msg = fragment.getString(2131886665, model.daysSince(date));
       Intrinsics.checkNotNullExpressionValue(msg, "getString(\n             \u2026                        )");
       this.resultHolder.element = msg;
      return Unit.INSTANCE;
   }
}
