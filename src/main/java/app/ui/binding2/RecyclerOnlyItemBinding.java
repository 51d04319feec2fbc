/*
 * Binds a layout made of a single RecyclerView: the constructor maps one slot and casts slot 0,
 * the root, to the list. No data is bound, so invalidateAll sets dirtyFlags to 1 and
 * executeBindings only sets it back to 0.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerOnlyItemBinding extends RecyclerOnlyBinding {
    /**
     * Starts at -1, and the constructor's invalidateAll then sets it to 1; any non-zero value
     * means a rebind is pending.
     */
    public long dirtyFlags = -1;

    public RecyclerOnlyItemBinding(View view, androidx.databinding.DataBindingComponent component) {
        super(component, view, (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        view.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
