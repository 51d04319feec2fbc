/*
 * RecyclerView adapter that inflates one layout for every row and binds each element of items to
 * one data-binding variable. onCreateViewHolder builds a BindingViewHolder that carries the
 * variable id. onBindViewHolder then puts the item at that position into the variable and flushes
 * the binding at once. items starts empty and the adapter never notifies itself, so code that
 * edits the list must call the notify methods.
 */
package ui.base;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public class BindingListAdapter<B extends ViewDataBinding> extends RecyclerView.Adapter {
    public final int layoutId;
    public final int variableId;
    public final ArrayList items;

    public BindingListAdapter(int layoutId, int variableId) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        items = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Object item = items.get(position);
        // A null element in items throws here, before anything is bound.
        Intrinsics.checkNotNullParameter(item, "item");
        Number holderVariableId = holder.variableId;
        // Holders created by this adapter get the id boxed from a primitive int, so for them this
        // check always passes.
        if (holderVariableId != null) {
            int intValue = holderVariableId.intValue();
            ViewDataBinding binding = holder.binding;
            binding.setVariable(intValue, item);
            binding.executePendingBindings();
        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Integer boxedVariableId = variableId;
        // viewType is ignored: every row uses the same layout and variable.
        return new BindingViewHolder<>(layoutId, parent, boxedVariableId);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
