/*
 * RecyclerView holder whose item view is the container of a HeaderImageBinding; the binding is
 * kept for later use, and VIEW_TYPE 0 identifies this holder.
 */
package app.ui.viewholder2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.HeaderImageBinding;

public final class StepViewHolder extends RecyclerView.ViewHolder {

	public static final int VIEW_TYPE = 0;

	public final HeaderImageBinding binding;

	public StepViewHolder(HeaderImageBinding headerImageBinding) {
		super(headerImageBinding.container);
		binding = headerImageBinding;
	}

}
