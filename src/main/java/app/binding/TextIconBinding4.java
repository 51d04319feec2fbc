/*
 * Binds a layout with no variables or expressions. The constructor maps the root and one id-mapped
 * view but passes only the root to LayoutRoomNotificationTalkInquiryBinding, and executeBindings
 * just clears the pending flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TextIconBinding4 extends LayoutRoomNotificationTalkInquiryBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Puts the one id-mapped view in slot 1, after the root in slot 0, which is why
        // mapBindings is asked for 2 slots.
        sparseIntArray.put(2131363572, 1);
    }

    public TextIconBinding4(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private TextIconBinding4(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        // Set to all ones and then reset to 1 by invalidateAll, so hasPendingBindings reports true
        // until the first pass.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing the value.
        return true;
    }
}
