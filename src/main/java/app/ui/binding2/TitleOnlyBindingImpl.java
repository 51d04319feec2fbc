package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * No variables are bound. U accepts any id without storing it, and an update only clears the flag
 * that invalidateAll() sets.
 */
public final class TitleOnlyBindingImpl extends TitleOnlyBinding {

    public static final SparseIntArray viewIdIndexMap;
    public long _dirtyFlags = -1;

    static {
        SparseIntArray indexMap = new SparseIntArray();
        viewIdIndexMap = indexMap;
        indexMap.put(2131363554, 1);
    }

    public TitleOnlyBindingImpl(View view, androidx.databinding.DataBindingComponent component) {
        // Indices 0 and 1 are read, so the count must stay at 2 or more.
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, viewIdIndexMap));
    }

    // Takes the views mapped once by F so that they are looked up a single time.
    private TitleOnlyBindingImpl(View view, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        super(component, view, (StyleTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
