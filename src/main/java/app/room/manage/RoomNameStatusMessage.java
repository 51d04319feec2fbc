/*
 * Formats a resource string with the room name, wraps it as an AlertMessage, and stores it in a
 * holder typed to RoomFunctionMessage. Because the holder receives the dialog's message object
 * directly, the caller needs no further wrapping step, and the room itself is not read.
 */
package app.room.manage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class RoomNameStatusMessage extends Lambda<Object> implements Function0<Object> {
    public final Ref.ObjectRef<RoomFunctionDialog.RoomFunctionMessage> resultHolder;
    public final RoomFunctionDialog fragment;
    public final String roomName;

   public RoomNameStatusMessage(Ref.ObjectRef<RoomFunctionDialog.RoomFunctionMessage> resultHolder, RoomFunctionDialog fragment, String roomName) {
      super(0);
      this.resultHolder = resultHolder;
      this.fragment = fragment;
      this.roomName = roomName;
   }

   @Override
   public final Object invoke() {
       String msg = fragment.getString(2131886673, this.roomName);
       Intrinsics.checkNotNullExpressionValue(msg, "getString(\n             \u2026                        )");
      Ref.ObjectRef<RoomFunctionDialog.RoomFunctionMessage> holder = this.resultHolder;
      // AlertMessage is chosen here, whereas the delete setup lambdas wrap their text in
      // ConfirmMessage.
      RoomFunctionDialog.RoomFunctionMessage.AlertMessage message = new RoomFunctionDialog.RoomFunctionMessage.AlertMessage(msg);
      holder.element = message;
      return Unit.INSTANCE;
   }
}
