/*
 * Binds a layout that has no variables and no observed fields. The constructor maps three views
 * once, stores itself on the root view and marks one dirty bit. executeBindings only clears that
 * bit, so hasPendingBindings turns false after the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class IconTextBinding2 extends BaseViewBinding {

    /**
     * Maps the two views that have ids to slots 1 and 2 of the array mapBindings returns; slot 0
     * holds the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362987, 1);
        sViewsWithIds.put(2131362514, 2);
    }

    public IconTextBinding2(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private IconTextBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on its root view under a fixed tag key.
        view.setTag(2131362187, this);
        // Flag 1 makes hasPendingBindings() report pending until the first executeBindings().
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This class registers no observable, so no field change can require a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports every variable id as handled without storing the value.
        return true;
    }
}
