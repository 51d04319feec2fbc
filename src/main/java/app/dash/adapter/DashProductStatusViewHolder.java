/*
 * Holds the LinearLayoutBinding of one product-status row; the binding's root becomes the row's
 * item view.
 */
package app.dash.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LinearLayoutBinding;

public final class DashProductStatusViewHolder extends RecyclerView.ViewHolder {

    public static final int viewType = 0;

    public final LinearLayoutBinding binding;

    public DashProductStatusViewHolder(LinearLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
