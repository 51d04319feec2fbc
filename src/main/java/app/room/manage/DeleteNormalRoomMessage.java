/*
 * Writes one fixed resource string, looked up through the dialog fragment, into the shared holder,
 * which the caller reads after invoking. No room data or format arguments are involved, so this
 * lambda does not depend on the fragment's room being set.
 */
package app.room.manage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DeleteNormalRoomMessage extends Lambda<Object> implements Function0<Object> {
    public final Ref.ObjectRef<String> resultHolder;
    public final RoomFunctionDialog fragment;

   public DeleteNormalRoomMessage(Ref.ObjectRef<String> resultHolder, RoomFunctionDialog fragment) {
      super(0);
      this.resultHolder = resultHolder;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
       String msg = fragment.getString(2131886663);
       Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.messa\u2026_room_delete_normal_room)");
       // Result travels through the holder; the Unit return value carries nothing.
       this.resultHolder.element = msg;
      return Unit.INSTANCE;
   }
}
