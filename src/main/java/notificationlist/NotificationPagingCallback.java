/*
 * A command that loads the next page of notifications for the list screen. It uses the page state
 * that NotificationResultObserver stores in the adapter.
 */
package notificationlist;

import command.Command;

import kr.co.dallelia.dabang.pro.ui.notification.list.activity.NotificationListActivity;
import kr.co.dallelia.dabang.pro.ui.notification.list.viewmodel.NotificationListViewModel;

import app.notification.list.NotificationListAdapter;

public final class NotificationPagingCallback implements Command {
   public final NotificationListActivity activity;

   public NotificationPagingCallback(NotificationListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void perform() {
      int index = NotificationListActivity.initialIndex;
      NotificationListActivity activity = this.activity;
      NotificationListAdapter adapter = (NotificationListAdapter) activity.adapter.getValue();
      // When hasMore is false nothing is requested; otherwise, for example, a stored page 2
      // requests page 3.
      if (adapter.listState.hasMore) {
         NotificationListViewModel.loadNotifications(activity.getViewModel(), adapter.listState.page + 1);
      }

   }

   @Override
   public final boolean canExecute() {
      int index = NotificationListActivity.initialIndex;
      // A LiveData that has never been set gives null, which is treated as false.
      Boolean loading = this.activity.getViewModel().isLoading.getValue();
      return loading == null ? false : loading.booleanValue();
   }
}
