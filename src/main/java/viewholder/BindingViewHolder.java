/*
 * RecyclerView holder that keeps an AgentLookUpItemBinding and uses the binding's root as its item
 * view; the static block fixes VIEW_TYPE at 0.
 */
package viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AgentLookUpItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final AgentLookUpItemBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public BindingViewHolder(AgentLookUpItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
