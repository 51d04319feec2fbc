/*
 * Binds a layout of three NumberPicker views, two StyleTextView views and a plain View, and hands
 * them to PickerBinding by slot. There are no variables or expressions to evaluate. mDirtyFlags
 * only records whether a pass is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

import kr.co.dallelia.designsystem.component.StyleTextView;

public final class NumberPickerBinding extends PickerBinding {
    /**
     * Maps each view id to its slot in the 10-entry array from mapBindings; slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362369, 1);
        sparseIntArray.put(2131362355, 2);
        sparseIntArray.put(2131362343, 3);
        sparseIntArray.put(2131362712, 4);
        sparseIntArray.put(2131362711, 5);
        sparseIntArray.put(2131362710, 6);
        sparseIntArray.put(2131362225, 7);
        sparseIntArray.put(2131361956, 8);
        sparseIntArray.put(2131361950, 9);
    }

    public NumberPickerBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private NumberPickerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The three pickers sit in slots 4 to 6 and are handed over starting from slot 6.
        super(bindingComponent, root, (StyleTextView) bindings[9], (StyleTextView) bindings[8], (View) bindings[7], (NumberPicker) bindings[6], (NumberPicker) bindings[5], (NumberPicker) bindings[4]);
        // Starts with all bits set, then invalidateAll resets it to 1, so a pass is pending from
        // the start.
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
        // Returns true for every id and keeps nothing.
        return true;
    }
}
