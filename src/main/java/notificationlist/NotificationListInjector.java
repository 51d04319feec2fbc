/*
 * The Hilt activity component is cast to this interface so that the notification list activity can
 * be injected.
 */
package notificationlist;

public interface NotificationListInjector {
   void injectNotificationListActivity();
}
