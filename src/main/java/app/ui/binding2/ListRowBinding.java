/*
 * Binds a list row layout to RecyclerItemBinding, passing the recycler, title text and divider
 * views from a seven-slot map to the parent. The layout has no data variables, so mDirtyFlags just
 * cycles: invalidateAll sets it to 1 and requests a rebind, executeBindings sets it to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.designsystem.component.StyleTextView;

public final class ListRowBinding extends RecyclerItemBinding {
    /**
     * Six ids fill slots 1 to 6; slot 0 is the ConstraintLayout root.
     */
    public static final SparseIntArray viewIdIndexMap;
    public long mDirtyFlags;

    static {
        SparseIntArray indexMap = new SparseIntArray();
        viewIdIndexMap = indexMap;
        indexMap.put(2131362372, 1);
        indexMap.put(2131362358, 2);
        indexMap.put(2131362538, 3);
        indexMap.put(2131363572, 4);
        indexMap.put(2131363642, 5);
        indexMap.put(2131362886, 6);
    }

    public ListRowBinding(View view, androidx.databinding.DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, viewIdIndexMap));
    }

    // Takes the views mapped once by F so that they are looked up a single time.
    private ListRowBinding(View view, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        // Slot 6 goes to recyclerView, slot 4 to titleView and slot 5 to dividerView, in the
        // parameter order of RecyclerItemBinding.
        super(component, view, (RecyclerView) bindings[6], (StyleTextView) bindings[4], (View) bindings[5]);
        // Set after super returns; invalidateAll() below replaces it with 1 before the constructor ends.
        this.mDirtyFlags = -1;
        Guideline guideline = (Guideline) bindings[2];
        Guideline otherGuideline = (Guideline) bindings[1];
        AppCompatImageView imageView = (AppCompatImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under a fixed key before the rebind request.
        view.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id with no effect, since the row stores no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so observed field changes never trigger a rebind.
        return false;
    }
}
