/*
 * Shows a list of IxveRoData rows in a RecyclerView, each inflated into a PelviMexBinding3 that an
 * ItemViewHolder holds. Lists handed to the ListAdapter are diffed with ItemDiffCallback, which
 * matches rows by pelviMexNum and then checks full equality to decide whether a kept row needs
 * rebinding. On bind, the row's item and the one shared view model are set on its binding, so the
 * layout's expressions can read both.
 */
package agentadapter;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import ixveRo.IxveRoData;

import app.binding.PelviMexBinding3;

import kr.co.dallelia.dabang.pro.ui.agent.tel.viewmodel.PelviMexViewModel;

import kotlin.jvm.internal.Intrinsics;

import ui.viewholder.ItemViewHolder;

/**
 * Every row binds the same PelviMexViewModel, which is supplied once at construction.
 */
public final class PelviMexAdapter extends ListAdapter {

    /**
     * Shared by every row and set once, so all bound layouts point at the same instance.
     */
    public final PelviMexViewModel pelviMexViewModel;

    public PelviMexAdapter(final PelviMexViewModel pelviMexViewModel) {
        // The callback is fixed here, and ListAdapter uses it for every list submitted later.
        super(new ItemDiffCallback());
        Intrinsics.checkNotNullParameter(pelviMexViewModel, "pelviMexViewModel");
        this.pelviMexViewModel = pelviMexViewModel;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself. The cast holds
        // only while that layout's generated binding class is PelviMexBinding3.
        PelviMexBinding3 binding = (PelviMexBinding3) DataBindingUtil.inflate(inflater, 2131558594, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new ItemViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder)holder;
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        // The cast throws if the submitted list holds anything other than IxveRoData.
        IxveRoData ixveRoData = (IxveRoData)item;

        PelviMexViewModel viewModel = this.pelviMexViewModel;
        Intrinsics.checkNotNullParameter(viewModel, "pelviMexViewModel");
        PelviMexBinding3 binding = itemHolder.binding;
        binding.setItem(ixveRoData);
        binding.setViewModel(viewModel);
    }

    /**
     * DiffUtil calls areContentsTheSame only for pairs that areItemsTheSame matched. So a row
     * whose pelviMexNum stays the same while its other fields change is rebound in place rather
     * than removed and reinserted.
     */
    public static final class ItemDiffCallback extends DiffUtil.ItemCallback {
        // compares the whole item
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            IxveRoData oldItem = (IxveRoData) oldObject;
            IxveRoData newItem = (IxveRoData) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Relies on IxveRoData equality, so any differing field makes this return false.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // compares only the phone number
        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            IxveRoData oldItem = (IxveRoData) oldObject;
            IxveRoData newItem = (IxveRoData) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two entries with the same pelviMexNum match here even when their other fields
            // differ.
            return Intrinsics.areEqual(oldItem.pelviMexNum, newItem.pelviMexNum);
        }
    }
}
