/*
 * Shows notification setting rows in a RecyclerView through a ListAdapter that diffs each new list
 * with NotificationDiffCallback, so only rows that changed are rebound. Each view holder is built
 * from an inflated NotificationSettingBinding together with the adapter's shared view model.
 * Binding a row pushes its NotificationSettingItem into the data binding and marks it checked only
 * at adapter position 0. getItem reads from whichever list the ListAdapter currently holds.
 */
package notification;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.NotificationSettingBinding;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ui.notification.setting.viewmodel.NotificationSettingViewModel;

import notification2.NotificationSettingViewHolder;
import notificationitem.NotificationSettingItem;

public
final
class NotificationSettingAdapter
        extends ListAdapter {

    /**
     * Passed unchanged to every view holder this adapter creates; binding a row does not read it.
     */
    public final NotificationSettingViewModel viewModel;

    /**
     * Tells DiffUtil how to match rows across two lists: first by identity, then by content.
     */
    public static final class NotificationDiffCallback
            extends DiffUtil.ItemCallback {

        @Override
        public final boolean areContentsTheSame(Object o, Object o2) {
            NotificationSettingItem oldItem = (NotificationSettingItem) o;
            NotificationSettingItem newItem = (NotificationSettingItem) o2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Null-safe equals on the whole item; a false result makes DiffUtil rebind that row.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object o, Object o2) {
            NotificationSettingItem oldItem = (NotificationSettingItem) o;
            NotificationSettingItem newItem = (NotificationSettingItem) o2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Items with the same id count as the same row, so a changed item is updated in place
            // rather than removed and re-inserted.
            return oldItem.getId() == newItem.getId();
        }
    }

    public NotificationSettingAdapter(NotificationSettingViewModel viewModel) {
        // ListAdapter takes the diff callback up front and uses it on every list it receives.
        super(new NotificationDiffCallback());
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotificationSettingViewHolder vh = (NotificationSettingViewHolder) holder;
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        NotificationSettingItem notificationSettingItem = (NotificationSettingItem) item;

        NotificationSettingBinding notificationSettingBinding = vh.binding;

        notificationSettingBinding.setSettingItem(notificationSettingItem);
        // The checked flag depends on the holder's current position, not on the item, so only the
        // first row shows as checked.
        notificationSettingBinding.setChecked(vh.getBindingAdapterPosition() == 0);
        // Applies the new variables now, so the row shows its values before it is laid out rather
        // than on a later frame.
        notificationSettingBinding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        NotificationSettingBinding binding = (NotificationSettingBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558620, parent, false, null);

        Intrinsics.checkNotNullExpressionValue(binding, "binding");

        NotificationSettingViewModel notificationsettingviewmodel = viewModel;

        return new NotificationSettingViewHolder(binding, notificationsettingviewmodel);
    }
}
