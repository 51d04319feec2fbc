/*
 * Wraps a root ConstraintLayout and one StyleTextIconView, passing the icon view and zero
 * observable slots to the parent, and binds nothing. Construction maps a two-slot array, clears
 * the root tag, stores the binding on the root and schedules one rebind. executeBindings then
 * clears the 0x1 that invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextIconView;

public final class StyleTextIconBinding2 extends GenericValueBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon view's id fills slot 1; slot 0 is the root, found through its tag.
        sViewsWithIds.put(2131363246, 1);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = -1L;

    public StyleTextIconBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private StyleTextIconBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots, because this binding registers none.
        super(bindingComponent, root, 0
            , (StyleTextIconView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // tags the root view so this binding can be found from it
        root.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
