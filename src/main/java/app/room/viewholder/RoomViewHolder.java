/*
 * Row holder that uses the binding's root as its item view and keeps the binding so it can be
 * filled later; VIEW_TYPE is 0.
 */
package app.room.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AccountLowerItemBinding;

public final class RoomViewHolder extends RecyclerView.ViewHolder {
   public static final int VIEW_TYPE = 0;
   public final AccountLowerItemBinding binding;

   public RoomViewHolder(AccountLowerItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
