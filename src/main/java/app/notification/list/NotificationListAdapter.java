/*
 * RecyclerView adapter that shows one row per entry of its public notificationItems list, taking
 * the row count straight from the list size. onCreateViewHolder inflates a data-bound item layout
 * for every view type and hands it, with the shared view model, to a NotificationViewHolder.
 * onBindViewHolder then puts the item at the row's position into that binding and sets the title
 * weight from the item's read flag.
 */
package app.notification.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NotificationItemBinding;
import app.ui.notification.NotificationViewHolder;

import account2.PageData;

import java.util.ArrayList;

import kr.co.dallelia.dabang.pro.ui.notification.list.data.NotificationItemData;
import kr.co.dallelia.dabang.pro.ui.notification.list.viewmodel.NotificationListViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final NotificationListViewModel viewModel;
   public final ArrayList<NotificationItemData> notificationItems = new ArrayList<>();
   public PageData listState = new PageData(0, 0, false);

   public NotificationListAdapter(NotificationListViewModel viewModel) {
      super();
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.viewModel = viewModel;
   }

   @Override
   public final int getItemCount() {
      return this.notificationItems.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      NotificationViewHolder notificationHolder;
      if (holder instanceof NotificationViewHolder) {
         notificationHolder = (NotificationViewHolder)holder;
      } else {
         notificationHolder = null;
      }

      // A holder of any other type is left untouched, so such a row keeps whatever it showed
      // before.
      if (notificationHolder != null) {
         Object element = this.notificationItems.get(position);
         Intrinsics.checkNotNullExpressionValue(element, "notificationList[position]");
         NotificationItemData item = (NotificationItemData)element;
         NotificationItemBinding itemBinding = notificationHolder.binding;
         itemBinding.setItemData(item);
         // unread items are shown in bold
         int textStyle;
         // Only an explicit false gets bold (style 1). A null read flag gets the normal style (0),
         // just as a read item does.
         if (Intrinsics.areEqual(item.read, Boolean.FALSE)) {
            textStyle = 1;
         } else {
            textStyle = 0;
         }

         itemBinding.titleView.setTypeface(null, textStyle);
         // Applies the new item data at once rather than on the next frame, so the row is measured
         // with its current content.
         itemBinding.executePendingBindings();
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      NotificationItemBinding itemBinding = (NotificationItemBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558619, parent, false, null);
      Intrinsics.checkNotNullExpressionValue(itemBinding, "binding");
      NotificationListViewModel listViewModel = this.viewModel;
      return new NotificationViewHolder(itemBinding, listViewModel);
   }
}
