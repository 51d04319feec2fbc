/*
 * A LiveData observer with three reactions chosen by the action code. Action 0 ignores the value
 * and shows an alert dialog built from two string resources. Action 1 returns the room sequence to
 * the caller as an OK result and closes. Any other code appends a loaded page of notifications to
 * the adapter and stores that page's paging state, which NotificationPagingCallback later reads.
 */
package notificationlist;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.dialog.MessageDialogFragment;

import java.util.ArrayList;

import kr.co.dallelia.dabang.pro.ui.notification.list.activity.NotificationListActivity;
import kr.co.dallelia.dabang.pro.ui.notification.list.data.NotificationItemData;

import app.notification.list.NotificationListAdapter;
import app.notification.list2.NotificationData;

public final class NotificationResultObserver implements Observer {
   public final int action;
   public final NotificationListActivity activity;

   @Override
   public final void onChanged(Object value) {
      int action = this.action;
      NotificationListActivity activity = this.activity;
      switch (action) {
      case 0: {
          int index = NotificationListActivity.initialIndex;
          int style = MessageDialogFragment.DEFAULT_STYLE;
          String title = activity.getString(2131886192);
          String message = activity.getString(2131887290);
          MessageDialogFragment.Factory.newInstance$default(title, message, 4).show(activity.getSupportFragmentManager(), "AlertDialog");
          return;
      }
      case 1: {
          Integer roomSeq = (Integer) value;
          int index = NotificationListActivity.initialIndex;
          Intent intent = new Intent();
          intent.putExtras(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("KEY_ROOM_SEQ", roomSeq)));
          activity.setResult(-1, intent);
          activity.finish();
          return;
      }
      default: {
          NotificationData data = (NotificationData) value;
          int index = NotificationListActivity.initialIndex;
          NotificationListAdapter adapter = (NotificationListAdapter) activity.adapter.getValue();
          // A null page is ignored, leaving both the item list and the stored paging state
          // unchanged.
          if (data != null) {
             ArrayList<NotificationItemData> notificationItems = adapter.notificationItems;
             ArrayList<NotificationItemData> items = data.items;
             // A null items list appends nothing and reports a zero-length insertion, but
             // listState is still replaced.
             notificationItems.addAll(items != null ? items : new ArrayList<NotificationItemData>());
             // listState is replaced before its offset is read, so the insertion position comes
             // from the new page. For example, offset 20 with 10 items notifies rows 20 to 29.
             adapter.notifyItemRangeInserted((adapter.listState = data.pageData).offset, items != null ? items.size() : 0);
          }
          return;
      }
      }

   }

   public NotificationResultObserver(NotificationListActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }
}
