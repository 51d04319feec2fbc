/*
 * Shows a list of AccountLowerData rows in a RecyclerView through ListAdapter, which compares each
 * submitted list with the previous one using DIFF_CALLBACK and updates only the rows that changed.
 * onCreateViewHolder inflates one data-binding row per holder. onBindViewHolder then fills that
 * row with the item at the given position and with the single view model that every row shares.
 */
package app.account2;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AccountLowerItemBinding;
import app.room.viewholder.RoomViewHolder;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ui.account.lower.data.AccountLowerData;
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerListViewModel;

public final class AccountLowerAdapter extends ListAdapter {
    public final AccountLowerListViewModel viewModel;

    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            AccountLowerData oldData = (AccountLowerData) oldItem;
            AccountLowerData newData = (AccountLowerData) newItem;
            // The casts run before these checks, so a null item passes its cast and then throws
            // here, while an item of another type fails earlier at the cast.
            Intrinsics.checkNotNullParameter(oldData, "oldItem");
            Intrinsics.checkNotNullParameter(newData, "newItem");
            return Intrinsics.areEqual(oldData, newData);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            AccountLowerData oldData = (AccountLowerData) oldItem;
            AccountLowerData newData = (AccountLowerData) newItem;
            Intrinsics.checkNotNullParameter(oldData, "oldItem");
            Intrinsics.checkNotNullParameter(newData, "newItem");
            // Email alone is the row's identity, so a row whose other fields change is rebound in
            // place instead of removed and reinserted. Two rows whose email is null on both sides
            // also count as the same item, because areEqual treats null as equal to null.
            return Intrinsics.areEqual(oldData.email, newData.email);
        }
    };

    public AccountLowerAdapter(AccountLowerListViewModel accountLowerListViewModel) {
        super(DIFF_CALLBACK);
        this.viewModel = accountLowerListViewModel;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RoomViewHolder holder = (RoomViewHolder) viewHolder;
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        AccountLowerListViewModel model = this.viewModel;
        Intrinsics.checkNotNullParameter(model, "viewModel");
        AccountLowerItemBinding accountLowerItemBinding = holder.binding;
        accountLowerItemBinding.setAccountLowerData((AccountLowerData) item);
        accountLowerItemBinding.setAccountLowerListViewModel(model);
        // Applies the new values right away instead of on the next frame, so a recycled row does
        // not briefly show the previous item's data.
        accountLowerItemBinding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // still passed so the row's layout params are resolved against it.
        AccountLowerItemBinding binding = (AccountLowerItemBinding) DataBindingUtil.inflate(inflater, 2131558593, parent, false, null);
        return new RoomViewHolder(binding);
    }
}
