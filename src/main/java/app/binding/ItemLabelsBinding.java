package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binds no variables. The single flag 0x1 is set by q() for the first pass.
 */
public final class ItemLabelsBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363254, 1);
        sViewsWithIds.put(2131363247, 2);
        sViewsWithIds.put(2131363255, 3);
        sViewsWithIds.put(2131363249, 4);
        sViewsWithIds.put(2131363256, 5);
        sViewsWithIds.put(2131363113, 6);
    }

    public ItemLabelsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The map's slots 1 to 6 stay below the 7 passed here. Only slot 0 is read, and its cast
        // throws unless it holds a ConstraintLayout.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemLabelsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131362187, this);
        q();
    }

    @Override
    public final void i() {
        // Nothing depends on data, so a pass only clears the flag. After that n() reports false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void q() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        Q();
    }

    @Override
    public final boolean H(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean U(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }
}
