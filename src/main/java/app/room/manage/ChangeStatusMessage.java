/*
 * Builds the confirmation text for a status change and stores it in a shared holder instead of
 * returning it, so the caller reads resultHolder.element after invoke. The text joins two
 * formatted resource strings with TextExtKt.joinWithNewline: one filled with the status name, and
 * one filled with the value the manage view model's daysSince gives for the room's quick date.
 */
package app.room.manage;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kr.co.dallelia.dabang.pro.ui.base.ext.TextExtKt;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel;

public final class ChangeStatusMessage extends Lambda<Object> implements Function0<Object> {
    /**
     * Out-parameter shared with the caller; invoke overwrites any earlier value.
     */
    public final Ref.ObjectRef<String> resultHolder;
    public final RoomFunctionDialog fragment;
    public final String statusName;

   public ChangeStatusMessage(Ref.ObjectRef<String> resultHolder, RoomFunctionDialog fragment, String statusName) {
      super(0);
      this.resultHolder = resultHolder;
      this.fragment = fragment;
      this.statusName = statusName;
   }

   @Override
   public final Object invoke() {
            String statusMsg = fragment.getString(2131886658, this.statusName);
             Intrinsics.checkNotNullExpressionValue(statusMsg, "getString(R.string.messa\u2026change_status, statusStr)");
             RoomManageListViewModel model = fragment.getManageViewModel();
             RoomListData room = fragment.room;
             // The fragment's room is late-initialised, so reading it before assignment throws
             // UninitializedPropertyAccessException here instead of passing a null on.
             if (room == null) {
                 Intrinsics.throwUninitializedPropertyAccessException("room");
             }
             Date date = room.getQuickDate();
             String statusDate = fragment.getString(2131886657, model.daysSince(date));

             Intrinsics.checkNotNullExpressionValue(statusDate, "getString(\n             \u2026                        )");
             Ref.ObjectRef<String> holder = this.resultHolder;
         // The status line comes first and the date line second; swapping the arguments reverses
         // their order in the message.
         String msg = TextExtKt.joinWithNewline(statusMsg, statusDate);
         holder.element = msg;
      return Unit.INSTANCE;
   }
}
