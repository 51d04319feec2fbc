/*
 * Handles a plus product picked in RoomFunctionDialog. If unused tickets remain, it reports the
 * choice through the dialog's onSelected callback with PLUS_APPLY_ACTIVITY and the room, then
 * dismisses the dialog. Otherwise it shows the dialog's no-ticket toast and leaves the dialog
 * open. VIP products count unused 1-day and 30-day tickets together; other products count only
 * 1-day ones.
 */
package app.room.manage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomFunctionDialogStartActType;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.plus.data.PlusProductCountData;
import kr.co.dallelia.dabang.pro.ui.room.plus.data.PlusProductData;

public final class PlusProductSelectAction extends Lambda<Unit> implements Function1<PlusProductData, Unit> {
   public final RoomFunctionDialog dialog;

   public PlusProductSelectAction(RoomFunctionDialog dialog) {
      super(1);
      this.dialog = dialog;
   }

   @Override
   public final Unit invoke(PlusProductData plusProduct) {
      Intrinsics.checkNotNullParameter(plusProduct, "plusProduct");
      // areEqual against TRUE treats a null useVip the same as false, so such products take the
      // 1-day-only branch.
      if (Intrinsics.areEqual(plusProduct.useVip, Boolean.TRUE)) {
         PlusProductCountData oneDayCount = plusProduct.quick1day;
         Integer oneDayUnused = oneDayCount != null ? oneDayCount.unUse : null;
         // A missing quick1day or a null unUse throws NullPointerException here, so the caller
         // must supply both counts for VIP products.
         Intrinsics.checkNotNull(oneDayUnused);
         int oneDayValue = oneDayUnused;
         PlusProductCountData thirtyDayCount = plusProduct.quick30day;
         Integer thirtyDayUnused = thirtyDayCount != null ? thirtyDayCount.unUse : null;
         Intrinsics.checkNotNull(thirtyDayUnused);
         // For example, 0 one-day and 2 thirty-day unused tickets sum to 2 > 0, so selection goes
         // ahead; 0 and 0 lead to the toast.
         if (thirtyDayUnused.intValue() + oneDayValue > 0) {
            Function3 selected = this.dialog.onSelected;
            if (selected != null) {
               RoomListData room = this.dialog.room;
               if (room == null) {
                  // Only reached when a listener exists, so an unset room throws only in that
                  // case.
                  Intrinsics.throwUninitializedPropertyAccessException("room");
               }
               selected.invoke(RoomFunctionDialogStartActType.PLUS_APPLY_ACTIVITY, room, plusProduct);
            }

            // Dismisses even when no onSelected listener is set.
            this.dialog.dismiss();
         } else {
            this.dialog.showNoTicketToast();
         }
      } else {
         PlusProductCountData oneDayCount = plusProduct.quick1day;
         Integer itemCount = oneDayCount != null ? oneDayCount.unUse : null;
         // A missing quick1day or a null unUse throws NullPointerException here as well.
         Intrinsics.checkNotNull(itemCount);
         // quick30day is never read in this branch, so a non-VIP product with only 30-day tickets
         // shows the toast.
         if (itemCount.intValue() > 0) {
            Function3 selected = this.dialog.onSelected;
            if (selected != null) {
               RoomListData room = this.dialog.room;
               if (room == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("room");
               }
               selected.invoke(RoomFunctionDialogStartActType.PLUS_APPLY_ACTIVITY, room, plusProduct);
            }

            // Dismisses even when no onSelected listener is set.
            this.dialog.dismiss();
         } else {
            this.dialog.showNoTicketToast();
         }
      }

      return Unit.INSTANCE;
   }
}
