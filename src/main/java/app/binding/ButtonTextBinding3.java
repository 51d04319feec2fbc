/*
 * Maps a ConstraintLayout holding three guidelines, two text views and a button, and passes the
 * button and text views to its parent; no values are bound. The constructor builds a seven-slot
 * array from the id table with the root in slot 0, casts the guideline slots into locals only, and
 * clears the root's tag. It then registers the binding on the root through setRootTag and requests
 * a first rebind. executeBindings just resets the dirty word that invalidateAll sets to 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ButtonTextBinding3 extends ButtonTextBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 6: slots 1 to 3 are guidelines, 4 and 5 are text views and 6
        // is the button, matching the casts in the constructor.
        sViewsWithIds.put(2131362364, 1);
        sViewsWithIds.put(2131362368, 2);
        sViewsWithIds.put(2131362375, 3);
        sViewsWithIds.put(2131363572, 4);
        sViewsWithIds.put(2131363257, 5);
        sViewsWithIds.put(2131361963, 6);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ButtonTextBinding3(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ButtonTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the button first, then slot 5 and then slot 4. This is reverse array
        // order, so the order of the casts matters if the layout changes.
        super(bindingComponent, root
            , (Button) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        Guideline firstGuideline = (Guideline) bindings[1];
        Guideline secondGuideline = (Guideline) bindings[2];
        Guideline thirdGuideline = (Guideline) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // tags the root view so this binding can be found from it
        setRootTag(root);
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
        // Returns true for every id, though no variable is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
