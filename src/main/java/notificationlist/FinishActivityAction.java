package notificationlist;

import kr.co.dallelia.dabang.pro.ui.notification.list.activity.NotificationListActivity;

/**
 * Closes the notification list activity when invoked.
 */
public final class FinishActivityAction extends la.k_2 implements ka.a_2 {
   public final NotificationListActivity activity;

   @Override
   public final Object invoke() {
      this.activity.finish();
      return aa.n_2.a;
   }

   public FinishActivityAction(NotificationListActivity activity) {
      super(0);
      this.activity = activity;
   }
}
