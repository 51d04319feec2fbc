/*
 * Keeps the data-binding bookkeeping for a layout with no variables or expressions: the
 * constructor maps the root, tags itself on it and marks one pass owed, and each executeBindings
 * only clears that mark.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_register_room_input_image_header, as the app's DataBinderMapperImpl builds it:
 * the root alone, with no variables. Nothing reads a view of it.
 */
public final class SectionHeaderBinding extends PlainBinding {
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x1 before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public SectionHeaderBinding(View root, DataBindingComponent bindingComponent) {
        // A count of 1 gives a one-slot array; slot 0 holds the root, which the private
        // constructor casts to ConstraintLayout.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SectionHeaderBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write, so clearing the flags is the whole pass and is what turns
            // hasPendingBindings false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
