/*
 * Wraps a view binding in a RecyclerView holder by handing the binding's root view up as the item
 * view.
 */
package app.imagedrop;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
	public BindingViewHolder(ViewBinding binding) {
		super(binding.getRoot());
		Intrinsics.checkNotNullParameter(binding, "binding");
	}
}
