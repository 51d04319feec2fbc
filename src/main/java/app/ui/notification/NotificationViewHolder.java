/*
 * Holds one notification list row: the binding's root becomes the row view, and the list view
 * model is set on the binding.
 */
package app.ui.notification;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.NotificationItemBinding;

import kr.co.dallelia.dabang.pro.ui.notification.list.viewmodel.NotificationListViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final NotificationItemBinding binding;

    public NotificationViewHolder(final NotificationItemBinding binding,
                                  final NotificationListViewModel viewModel) {
        super(binding.getRoot());
        // A null viewModel throws here, before the binding is stored or given the model.
        Intrinsics.checkNotNullParameter((Object) viewModel, "viewModel");
        this.binding = binding;
        binding.setViewModel(viewModel);
    }
}
