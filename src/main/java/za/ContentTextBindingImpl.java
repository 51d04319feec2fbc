/*
 * Holds the views of a fixed content layout with no bound variables. Seven views are mapped, one
 * StyleTextView goes to the base class, and binding only clears the dirty flag.
 */
package za;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.crashlytics.R;

import kr.co.dallelia.designsystem.component.StyleTextView;

public final class ContentTextBindingImpl extends ContentTextBinding {
    /**
     * Maps layout view ids to slots 1 to 6; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362369, 1);
        sViewsWithIds.put(2131362355, 2);
        sViewsWithIds.put(2131362375, 3);
        sViewsWithIds.put(2131362343, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(2131361996, 6);
    }

    public long mDirtyFlags = -1L;

    public ContentTextBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ContentTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (StyleTextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under a fixed tag key so it can be found from that
        // view.
        root.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no inputs to apply; clearing the flag is what makes hasPendingBindings return
        // false after the first pass.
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
            // Bit 1 alone marks the layout dirty, and onFieldChange never adds bits since nothing
            // is observed.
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
