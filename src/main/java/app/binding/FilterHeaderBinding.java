/*
 * Shows two fixed labels in a header layout. The constructor maps the inflated views into a slot
 * array, hands slots 1 and 2 to the superclass as the labels and calls invalidateAll(), which sets
 * bit 0x1 and requests a rebind. executeBindings() then takes and clears mDirtyFlags under the
 * lock and passes one string resource per label to g_2.s.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.input.pointer.g_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class FilterHeaderBinding extends TwoTextBinding6 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * All bits are set, so hasPendingBindings() is true until the first executeBindings(); the
     * constructor's invalidateAll() narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 3 to 6 of the array that mapBindings() fills receive the four guidelines; slots 0
        // to 2, the root and the two labels, are not listed here.
        VIEW_IDS.put(2131362369, 3);
        VIEW_IDS.put(2131362355, 4);
        VIEW_IDS.put(2131362375, 5);
        VIEW_IDS.put(2131362343, 6);
    }

    public FilterHeaderBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private FilterHeaderBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        // The guidelines are only type-checked; nothing is bound to them.
        Guideline guideline6 = (Guideline) bindings[6];
        Guideline guideline4 = (Guideline) bindings[4];
        Guideline guideline3 = (Guideline) bindings[3];
        Guideline guideline5 = (Guideline) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        firstLabel.setTag(null);
        secondLabel.setTag(null);
        root.setTag(2131362187, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Swapping under the lock keeps a bit set by invalidateAll() during this pass in
        // mDirtyFlags for the next pass instead of losing it.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // Only bit 0x1 is used, and only invalidateAll() sets it, so the label texts are written on the first
        // pass and again after each later invalidateAll().
        if ((dirtyFlags & 0x1) != 0) {
            TextView t = firstLabel;
            g_2.s(t, t.getResources().getString(2131886769));
            t = secondLabel;
            g_2.s(t, t.getResources().getString(2131886770));
        }
    }

    @Override
    public final boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override
    public final boolean setVariable(int variableId, Object variable) { return true; }
    @Override
    public final void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

}
