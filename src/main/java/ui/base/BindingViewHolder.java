/*
 * Row holder that inflates a layout under the RecyclerView and keeps its data binding together
 * with the variable id the adapter fills.
 */
package ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    /**
     * A null id makes BindingListAdapter skip setting the variable for this row.
     */
    public final Integer variableId;
    public final B binding;

    public BindingViewHolder(int layoutId, ViewGroup parent, Integer variableId) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        this.variableId = variableId;
        ViewDataBinding binding = DataBindingUtil.bind(itemView);
        // DataBindingUtil.bind returns null when the layout is not a data-binding layout, and this
        // check then throws while the holder is being created.
        Intrinsics.checkNotNull(binding);
        this.binding = (B) binding;
    }
}
