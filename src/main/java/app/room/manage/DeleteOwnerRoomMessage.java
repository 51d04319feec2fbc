/*
 * Stores one fixed resource string in the shared holder. It is the plain alternative that
 * DeleteOwnerRoomDialogSetup pairs with DeleteOwnerRoomDateMessage, and both write the same
 * holder, so the setup reads whichever ran last.
 */
package app.room.manage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DeleteOwnerRoomMessage extends Lambda<Object> implements Function0<Object> {
    public final Ref.ObjectRef<String> resultHolder;
    public final RoomFunctionDialog fragment;

   public DeleteOwnerRoomMessage(Ref.ObjectRef<String> resultHolder, RoomFunctionDialog fragment) {
      super(0);
      this.resultHolder = resultHolder;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
       String msg = this.fragment.getString(2131886664);
       Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.message_room_delete_owner_room)");
       // No format arguments, so this never touches the fragment's room.
       this.resultHolder.element = msg;
      return Unit.INSTANCE;
   }
}
