/*
 * Prepares the delete-owner-room confirmation. It creates the dated and plain message lambdas over
 * one shared string holder and lets the fragment's runIfOneDayRoom decide between them. It then
 * wraps whatever text the holder holds in a ConfirmMessage and stores that in the state holder.
 */
package app.room.manage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DeleteOwnerRoomDialogSetup extends Lambda<Object> implements Function0<Object> {
    public final RoomFunctionDialog fragment;
    public final Ref.ObjectRef<RoomFunctionDialog.RoomFunctionMessage> stateHolder;
    public final Ref.ObjectRef<String> messageHolder;

   public DeleteOwnerRoomDialogSetup(RoomFunctionDialog fragment, Ref.ObjectRef<RoomFunctionDialog.RoomFunctionMessage> stateHolder, Ref.ObjectRef<String> messageHolder) {
      super(0);
      this.fragment = fragment;
      this.stateHolder = stateHolder;
      this.messageHolder = messageHolder;
   }

   @Override
   public final Object invoke() {
       DeleteOwnerRoomDateMessage message = new DeleteOwnerRoomDateMessage(this.messageHolder, fragment);
       DeleteOwnerRoomMessage message2 = new DeleteOwnerRoomMessage(this.messageHolder, fragment);
       // The holder is read right after this call returns, so the chosen lambda must run inside
       // the call. If neither writes, the ConfirmMessage gets the holder's earlier value.
       this.fragment.runIfOneDayRoom(message, message2);
         Ref.ObjectRef<RoomFunctionDialog.RoomFunctionMessage> holder = this.stateHolder;
      RoomFunctionDialog.RoomFunctionMessage.ConfirmMessage message1 = new RoomFunctionDialog.RoomFunctionMessage.ConfirmMessage((String)this.messageHolder.element);
      holder.element = message1;
      return Unit.INSTANCE;
   }
}
