/*
 * Formats a resource string with the room name and stores it, already wrapped as an AlertMessage,
 * in a holder typed to RoomFunctionMessage. Unlike the String-holder lambdas in this package, the
 * value written here is the dialog's message object itself, so the caller needs no further
 * wrapping step.
 */
package app.room.manage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DeleteNormalRoomNameMessage extends Lambda<Object> implements Function0<Object> {
    public final Ref.ObjectRef<RoomFunctionDialog.RoomFunctionMessage> resultHolder;
    public final RoomFunctionDialog fragment;
    public final String roomName;

   public DeleteNormalRoomNameMessage(Ref.ObjectRef<RoomFunctionDialog.RoomFunctionMessage> resultHolder, RoomFunctionDialog fragment, String roomName) {
      super(0);
      this.resultHolder = resultHolder;
      this.fragment = fragment;
      this.roomName = roomName;
   }

   @Override
   public final Object invoke() {

      String msg = fragment.getString(2131886672, this.roomName);
       Intrinsics.checkNotNullExpressionValue(msg, "getString(\n             \u2026                        )");
       // AlertMessage is chosen here, whereas the delete setup lambdas wrap their text in
       // ConfirmMessage.
       RoomFunctionDialog.RoomFunctionMessage.AlertMessage message = new RoomFunctionDialog.RoomFunctionMessage.AlertMessage(msg);
      Ref.ObjectRef<RoomFunctionDialog.RoomFunctionMessage> holder = this.resultHolder;

      holder.element = message;
      return Unit.INSTANCE;
   }
}
