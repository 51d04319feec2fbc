/*
 * Gives typed access to a tab strip and a list in an inflated layout without binding any data to
 * them. Construction maps the views by id, stores the binding on the root view and requests one
 * rebind that writes nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * This binding has no variables and no observed fields. executeBindings() only clears the pending bits, and H
 * never reports a change.
 */
public final class TabListBinding2 extends TabListBinding {

    public long dirtyFlags = -1L;

    /**
     * Both views are found by id: slot 1 is the TabLayout, slot 2 the RecyclerView, and slot 0 the
     * root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131363011, 1);
        VIEW_IDS.put(2131362880, 2);
    }
    public TabListBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills 3 slots with no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private TabListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[2], (TabLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131362187, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // Clearing the bits makes hasPendingBindings return false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this class uses.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int index, Object localFieldId, int field) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object boundField) {
        // Returns true for any variable id without storing the value.
        return true;
    }
}
