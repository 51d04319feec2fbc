/*
 * Binds a toolbar layout that has no variables. It maps three views, hands the Toolbar to the
 * superclass and otherwise tracks a single dirty bit. invalidateAll sets bit 1 and requests a
 * rebind, and executeBindings only clears it, so hasPendingBindings is true only between those two
 * calls.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ToolbarBinding5 extends ToolbarBinding3 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slots 1 and 2 are filled from the views found by these ids.
        viewIdMap.put(2131363083, 1);
        viewIdMap.put(2131363572, 2);
    }

    public ToolbarBinding5(View rootView, DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIdMap));
    }

    private ToolbarBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Toolbar) bindings[1]);
        AppCompatTextView titleText = (AppCompatTextView) bindings[2];
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable is bound here; every id returns true.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view depends on data, so clearing the flags is the whole binding pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
