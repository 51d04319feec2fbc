/*
 * Row holder that keeps its binding and gives the layout the shared view model once, when the
 * holder is constructed.
 */
package notification2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.NotificationSettingBinding;

import kr.co.dallelia.dabang.pro.ui.notification.setting.viewmodel.NotificationSettingViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingViewHolder extends RecyclerView.ViewHolder {
   public final NotificationSettingBinding binding;
   public NotificationSettingViewHolder(NotificationSettingBinding binding, NotificationSettingViewModel viewModel) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.binding = binding;
      // Set only here and never per bind, so every row built with this holder points at the same
      // view model.
      binding.setViewModel(viewModel);
   }
}
