/*
 * Holds the views of a text input dialog layout with no bound variables. An input layout, two text
 * views and one plain view are handed to the base class. executeBindings has nothing to update
 * beyond clearing its flag.
 */
package za;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class TextInputDialogBindingImpl extends TextInputDialogBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 1 to 6; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362253, 1);
        sViewsWithIds.put(2131363572, 2);
        sViewsWithIds.put(2131362476, 3);
        sViewsWithIds.put(2131363331, 4);
        sViewsWithIds.put(2131361924, 5);
        sViewsWithIds.put(2131363642, 6);
    }

    public long mDirtyFlags = -1L;

    public TextInputDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TextInputDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4, 2 and 6 are passed to the base constructor in that order.
        super(bindingComponent, root, (StyleTextInputLayout) bindings[3], (StyleTextView) bindings[4], (StyleTextView) bindings[2], (View) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under a fixed tag key so it can be found from that
        // view.
        root.setTag(2131362187, this);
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is enough, since there are no inputs to track and executeBindings clears
            // whatever is set.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
