/*
 * A single LiveData observer class whose reaction depends on the action code fixed at
 * construction. Action 0 returns the received filter map to the caller as an OK result and closes
 * the screen. Action 1 opens the customer service screen with the notice info and closes this one.
 * Any other code shows or hides the loading dialog.
 */
package notificationlist;

import android.content.Intent;

import androidx.lifecycle.Observer;

import java.util.Map;

import kr.co.dallelia.dabang.pro.ui.customer.activity.CustomerServiceActivity;
import kr.co.dallelia.dabang.pro.ui.notification.list.activity.NotificationListActivity;
import kr.co.dallelia.dabang.pro.ui.notification.list.data.NotificationItemData;

import app.ui.common2.IntentNavigator;

public final class NotificationFilterObserver implements Observer {
   /**
    * Selects the onChanged branch and stays fixed for the life of the observer.
    */
   public final int action;
   public final NotificationListActivity activity;

   @Override
   public final void onChanged(Object value) {
      int action = this.action;
      NotificationListActivity activity = this.activity;
      switch (action) {
      case 0: {
          Map filterData = (Map) value;
          int index = NotificationListActivity.initialIndex;
          Intent intent = new Intent();
          intent.putExtras(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("KEY_ROOM_FILTER_DATA", filterData)));
          // Result code -1 is Activity.RESULT_OK, so the caller receives the filter map as a
          // successful result.
          activity.setResult(-1, intent);
          activity.finish();
          return;
      }
      case 1: {
          NotificationItemData.NoticeInfo noticeInfo = (NotificationItemData.NoticeInfo) value;
          int index = NotificationListActivity.initialIndex;
          IntentNavigator.startActivity(activity, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerServiceActivity.class),
                  androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("KEY_NOTIFICATION_NOTICE_INFO", noticeInfo)));
          activity.finish();
          return;
      }
      default: {
         Boolean loading = (Boolean) value;
         int index = NotificationListActivity.initialIndex;
         // areEqual treats null as not TRUE, so a null value hides the dialog just as false does.
         if (kotlin.jvm.internal.Intrinsics.areEqual(loading, Boolean.TRUE)) {
            activity.showDialog();
         } else {
            activity.dismissDialog();
         }
         return;
      }
      }

   }

   public NotificationFilterObserver(NotificationListActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }
}
