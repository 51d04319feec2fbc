/*
 * Row holder that uses the binding's root as its item view and keeps the binding for filling.
 */
package app.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AgentItemBinding;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
   public final AgentItemBinding binding;

   public BannerViewHolder(AgentItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
