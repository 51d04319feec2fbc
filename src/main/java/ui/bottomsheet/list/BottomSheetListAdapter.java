/*
 * RecyclerView adapter for a bottom-sheet list. It inflates one data-bound row per view holder and
 * binds items[position] into it. Each holder gets a single click listener when it is created, and
 * that listener routes clicks back through onItemClick.
 */
package ui.bottomsheet.list;

import app.designsystem.bottomsheet.ListItemSelectedAction;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.designsystem.data.BottomSheetListData;

import app.ui.binding2.BottomSheetItemBinding;

public final class BottomSheetListAdapter extends RecyclerView.Adapter {

    public final Function1<BottomSheetListData, Unit> onItemClick;

    /**
     * Starts empty and can be changed. getItemCount reads its size, and nothing in this class
     * notifies the adapter when the list changes.
     */
    public final ArrayList<BottomSheetListData> items;

    public BottomSheetListAdapter(ListItemSelectedAction onItemClick) {
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BottomSheetItemViewHolder holder2 = (BottomSheetItemViewHolder) holder;
        BottomSheetListData item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        BottomSheetItemBinding binding = holder2.binding;
        binding.setData(item);
        // executePendingBindings applies the new data right away rather than on the next frame, so
        // the row is already current when the bind returns.
        binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558595, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");

        BottomSheetItemViewHolder viewHolder = new BottomSheetItemViewHolder((BottomSheetItemBinding) binding);

        // The listener is attached once per holder here, not on every rebind, because it reads the
        // row's data only when a click happens.
        viewHolder.binding.containerLayout.setOnClickListener(new BottomSheetItemClickListener(viewHolder, this));
        return viewHolder;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class BottomSheetItemViewHolder extends RecyclerView.ViewHolder {

        public final BottomSheetItemBinding binding;

        public BottomSheetItemViewHolder(BottomSheetItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
