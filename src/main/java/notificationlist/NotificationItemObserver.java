/*
 * A LiveData observer whose action code picks one of three reactions. Action 0 ignores the value,
 * opens the product screen and closes this one. Action 1 hands the received tab info back to the
 * caller with result code 1009 and closes. Any other code marks the matching item as read in the
 * list adapter and redraws only that row.
 */
package notificationlist;

import android.content.Intent;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kr.co.dallelia.dabang.pro.ui.notification.list.activity.NotificationListActivity;
import kr.co.dallelia.dabang.pro.ui.notification.list.data.NotificationItemData;
import kr.co.dallelia.dabang.pro.ui.product.list.activity.ProductActivity;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo;

import app.ui.common2.IntentNavigator;

import app.notification.list.NotificationListAdapter;

public final class NotificationItemObserver implements Observer {
   public final int action;
   public final NotificationListActivity activity;

   @Override
   public final void onChanged(Object value) {
      int action = this.action;
      NotificationListActivity activity = this.activity;
      switch (action) {
      case 0: {
         int index = NotificationListActivity.initialIndex;
         IntentNavigator.startActivity(activity, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductActivity.class), null);
         activity.finish();
         return;
      }
      case 1: {
         ElviVanTabInfo tabInfo = (ElviVanTabInfo) value;
         int index = NotificationListActivity.initialIndex;
         Intent intent = new Intent();
         intent.putExtras(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("KEY_ROOM_SEQ", tabInfo)));
         // Uses result code 1009 rather than RESULT_OK (-1), so a caller reading this result has
         // to match 1009 to get the "KEY_ROOM_SEQ" extra.
         activity.setResult(1009, intent);
         activity.finish();
         return;
      }
      default: {
         NotificationItemData item = (NotificationItemData) value;
         int index = NotificationListActivity.initialIndex;
         NotificationListAdapter adapter = (NotificationListAdapter) activity.adapter.getValue();
         ArrayList<NotificationItemData> notificationItems = adapter.notificationItems;
         // indexOf compares with equals, so the emitted item must equal an entry already in the
         // adapter list. An unknown item gives -1 and leaves the list untouched.
         int position = notificationItems.indexOf(item);
         if (position >= 0) {
            notificationItems.get(position).read = Boolean.TRUE;
            adapter.notifyItemChanged(position);
         }
         return;
      }
      }

   }

   public NotificationItemObserver(NotificationListActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }
}
