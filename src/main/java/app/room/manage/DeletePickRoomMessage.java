/*
 * Stores one fixed resource string in the shared holder. DeleteRoomDialogSetup pairs it with
 * DeleteRoomDateMessage as the two options it gives to runIfOneDayRoom.
 */
package app.room.manage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DeletePickRoomMessage extends Lambda<Object> implements Function0<Object> {
    public final Ref.ObjectRef<String> resultHolder;
    public final RoomFunctionDialog fragment;

   public DeletePickRoomMessage(Ref.ObjectRef<String> resultHolder, RoomFunctionDialog fragment) {
      super(0);
      this.resultHolder = resultHolder;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
       String msg = fragment.getString(2131886666);
       Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.message_room_delete_pick_room)");
       // Writing rather than returning is how the text reaches the setup lambda, which reads the
       // same holder afterwards.
       resultHolder.element = msg;
      return Unit.INSTANCE;
   }
}
