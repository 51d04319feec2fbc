/*
 * Holds the data binding for one row and passes its root view to RecyclerView as the item view.
 */
package app.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LoadInfoBinding;

public final class ContentViewHolder extends RecyclerView.ViewHolder {
   public final LoadInfoBinding binding;

   public ContentViewHolder(LoadInfoBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
