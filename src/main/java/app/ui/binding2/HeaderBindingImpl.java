/*
 * Builds a HeaderBinding over six mapped views and hands the container, the icon and the two text
 * views to the parent fields. executeBindings has no view work, so its only effect is to clear the
 * pending flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Binds no variables, so an update only clears the flag that invalidateAll() sets to 1.
 */
public final class HeaderBindingImpl extends HeaderBinding {

    /**
     * Five ids map to slots 1 to 5; slot 0 holds the root container.
     */
    public static final SparseIntArray viewIdIndexMap;
    public long _dirtyFlags = -1;

    static {
        SparseIntArray indexMap = new SparseIntArray();
        viewIdIndexMap = indexMap;
        indexMap.put(2131362372, 1);
        indexMap.put(2131362358, 2);
        indexMap.put(2131363572, 3);
        indexMap.put(2131363548, 4);
        indexMap.put(2131362525, 5);
    }

    public HeaderBindingImpl(View view, androidx.databinding.DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, viewIdIndexMap));
    }

    // Takes the views mapped once by F so that they are looked up a single time.
    private HeaderBindingImpl(View view, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        // Slot 5 is the icon, slot 4 becomes primaryTextView and slot 3 becomes secondaryTextView,
        // so swapping these casts would swap the two texts.
        super(component, view,
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[5],
                (StyleTextView) bindings[4],
                (StyleTextView) bindings[3]);
        Guideline guideline = (Guideline) bindings[2];
        Guideline otherGuideline = (Guideline) bindings[1];
        // Clears the container's tag, then tags the root with this binding under a fixed key.
        this.containerLayout.setTag(null);
        view.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this._dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this._dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this._dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }
}
