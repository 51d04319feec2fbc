/*
 * Runs the one-time dependency injection for the notification list screen once the activity's
 * context becomes available. BaseNotificationListActivity registers it in its constructor, and the
 * injected flag on the activity keeps repeated callbacks from injecting twice.
 */
package notificationlist;

import kr.co.dallelia.dabang.pro.ui.notification.list.activity.NotificationListActivity;

public final class ActivityInjectionCallback implements androidx.activity.contextaware.OnContextAvailableListener {
   public final BaseNotificationListActivity activity;

   @Override
   public final void onContextAvailable(android.content.Context context) {
      BaseNotificationListActivity baseActivity = this.activity;
      // The flag is set before injecting, so a second context callback on the same activity does
      // nothing.
      if (!baseActivity.injected) {
         baseActivity.injected = true;
         NotificationListInjector componentInjector = (NotificationListInjector) baseActivity.generatedComponent();
         NotificationListActivity notificationListActivity = (NotificationListActivity) baseActivity;
         componentInjector.injectNotificationListActivity();
      }

   }

   public ActivityInjectionCallback(NotificationListActivity activity) {
      this.activity = activity;
   }
}
