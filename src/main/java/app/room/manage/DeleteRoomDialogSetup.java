/*
 * Prepares the general delete-room confirmation. It builds the dated and pick-room message lambdas
 * over one shared string holder and lets the fragment's runIfOneDayRoom choose between them. It
 * then wraps the holder's resulting text in a ConfirmMessage stored in the state holder.
 */
package app.room.manage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DeleteRoomDialogSetup extends Lambda<Object> implements Function0<Object> {
    public final RoomFunctionDialog fragment;
    public final Ref.ObjectRef<RoomFunctionDialog.RoomFunctionMessage> stateHolder;
    public final Ref.ObjectRef<String> messageHolder;

   public DeleteRoomDialogSetup(RoomFunctionDialog fragment, Ref.ObjectRef<RoomFunctionDialog.RoomFunctionMessage> stateHolder, Ref.ObjectRef<String> messageHolder) {
      super(0);
      this.fragment = fragment;
      this.stateHolder = stateHolder;
      this.messageHolder = messageHolder;
   }

   @Override
   public final Object invoke() {
       final DeleteRoomDateMessage message = new DeleteRoomDateMessage(this.messageHolder, this.fragment);
       final DeletePickRoomMessage message2 = new DeletePickRoomMessage(messageHolder, this.fragment);
       RoomFunctionDialog dialog = this.fragment;
       // The holder is read as soon as this returns, so it relies on the chosen lambda having run
       // inside this call. Otherwise the ConfirmMessage carries whatever the holder held before.
       dialog.runIfOneDayRoom(message, message2);
         Ref.ObjectRef<RoomFunctionDialog.RoomFunctionMessage> holder = this.stateHolder;
      RoomFunctionDialog.RoomFunctionMessage.ConfirmMessage state = new RoomFunctionDialog.RoomFunctionMessage.ConfirmMessage((String)this.messageHolder.element);
      holder.element = state;
      return Unit.INSTANCE;
   }
}
