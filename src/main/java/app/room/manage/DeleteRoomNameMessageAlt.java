/*
 * Formats a resource string with the room name supplied as both of its first two positional
 * arguments and stores it in the shared string holder. It differs from DeleteRoomNameMessage only
 * in the resource string it looks up.
 */
package app.room.manage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DeleteRoomNameMessageAlt extends Lambda<Object> implements Function0<Object> {
    public final Ref.ObjectRef<String> resultHolder;
    public final RoomFunctionDialog fragment;
    public final String roomName;

   public DeleteRoomNameMessageAlt(Ref.ObjectRef<String> resultHolder, RoomFunctionDialog fragment, String roomName) {
      super(0);
      this.resultHolder = resultHolder;
      this.fragment = fragment;
      this.roomName = roomName;
   }

   @Override
   public final Object invoke() {

       // The same name is passed twice, so both placeholders show it.
       String msg = fragment.getString(2131886659, this.roomName, this.roomName);
       Intrinsics.checkNotNullExpressionValue(msg, "getString(\n             \u2026                        )");
       this.resultHolder.element = msg;
      return Unit.INSTANCE;
   }
}
