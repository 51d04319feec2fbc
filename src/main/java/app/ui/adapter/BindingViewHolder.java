/*
 * RecyclerView holder that keeps the ContactListBinding3 whose root view it was built on, so bind
 * code can reach the row's views.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContactListBinding3;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ContactListBinding3 binding;

    public static final int viewType;

    static {
        viewType = 0;
    }

    public BindingViewHolder(ContactListBinding3 contactListBinding) {
        super(contactListBinding.getRoot());
        this.binding = contactListBinding;
    }
}
