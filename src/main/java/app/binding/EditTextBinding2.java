/*
 * Concrete binding for a layout with an EditText and a TextView under a ConstraintLayout root,
 * with no bound variables. The public constructor has mapBindings fill a three-slot view array and
 * hands slots 1 and 2 to EmptyViewBinding. It then attaches the binding to the root and marks it
 * dirty. executeBindings has nothing to write, so a pass only resets the dirty flags that
 * hasPendingBindings reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.dallelia.dabang.pro.R;

/**
 * No variables: U accepts any id without storing it, and executeBindings() writes no view.
 */
public final class EditTextBinding2 extends EmptyViewBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
     * tagged root layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.editText, 1);
        VIEW_IDS.put(R.id.textCount, 2);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public long mDirtyFlags = -1L;

    public EditTextBinding2(View rootView, DataBindingComponent bindingComponent) {
        // The count of 3 covers the root plus the two ids registered above.
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 3, null, VIEW_IDS));
    }

    // Receives the views looked up by the public constructor
    private EditTextBinding2(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (EditText) bindings[1], (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores the binding on the root view so it can be looked up from that view later.
        rootView.setTag(R.id.dataBinding, this);
        // Overwrites the initial -1 with bit 0x1 and schedules a pass, so hasPendingBindings
        // returns true until executeBindings clears the flags.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

}
