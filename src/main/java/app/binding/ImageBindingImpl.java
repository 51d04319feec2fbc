/*
 * Binds a layout made of a root ConstraintLayout and an image view, with no variables or observed
 * fields, so the binding only tracks whether a pass is pending through a single bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.dallelia.dabang.pro.R;

public final class ImageBindingImpl extends ViewAppBarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The image view takes slot 1. Slot 0 is the root layout passed to the superclass.
        ImageBindingImpl.sViewsWithIds.put(R.id.view_ap_image, 1);
    }

    public ImageBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, ImageBindingImpl.sViewsWithIds));
    }

    private ImageBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1]);
        this.rootLayout.setTag(null);
        root.setTag(2131362187, this);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the variable.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only clears the bit set by invalidateAll.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object mappedBinding, int fieldId) {
        // No observable is registered, so no field change ever marks this binding dirty.
        return false;
    }
}
