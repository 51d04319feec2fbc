/*
 * Adapter that always reports exactly one row, built from a binding supplied at construction.
 */
package image.dragdrop.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.imagedrop.BindingViewHolder;

public final class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ViewDataBinding binding;

    public PlaceholderAdapter(ViewDataBinding viewDataBinding) {
        binding = viewDataBinding;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Nothing to bind.
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        // Each call wraps the same binding passed to the constructor instead of inflating a new
        // view.
        return new BindingViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        // Fixed at one whatever the binding holds, so the binding's root is the only row.
        return 1;
    }
}
