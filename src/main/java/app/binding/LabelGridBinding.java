/*
 * Backs a layout with no data. The constructor maps the root and nine id'd views, tags the root
 * with this binding and calls invalidateAll(); after that, one executeBindings() pass clears the
 * flag and leaves nothing pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binds no variables. The single flag 0x1 is set by invalidateAll() for the first pass.
 */
public final class LabelGridBinding extends PlainBindingB {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362369, 1);
        sViewsWithIds.put(2131362355, 2);
        sViewsWithIds.put(2131362375, 3);
        sViewsWithIds.put(2131362343, 4);
        sViewsWithIds.put(2131363247, 5);
        sViewsWithIds.put(2131363255, 6);
        sViewsWithIds.put(2131363249, 7);
        sViewsWithIds.put(2131363256, 8);
        sViewsWithIds.put(2131363251, 9);
    }

    public LabelGridBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten slots: slot 0 is the root ConstraintLayout and slots 1 to 9 are the nine views
        // listed in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LabelGridBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root view carries this binding under that tag key, so the binding can be looked up
        // from the view.
        root.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing depends on data, so a pass only clears the flag. After that hasPendingBindings() reports false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id yet stores nothing, so setting a variable is accepted and has no
        // effect.
        return true;
    }
}
