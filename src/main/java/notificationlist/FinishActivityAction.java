/*
 * A no-argument Kotlin function object that closes the given notification list activity when
 * invoked and returns Unit, so it can be passed wherever a Function0 is expected.
 */
package notificationlist;

import kr.co.dallelia.dabang.pro.ui.notification.list.activity.NotificationListActivity;

public final class FinishActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final NotificationListActivity activity;

   @Override
   public final Object invoke() {
      this.activity.finish();
      return kotlin.Unit.INSTANCE;
   }

   public FinishActivityAction(NotificationListActivity activity) {
      super(0);
      this.activity = activity;
   }
}
