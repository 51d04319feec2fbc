/*
 * Maps a two-view item layout into the fields of EmptyViewBinding: a ConstraintLayout root and a
 * StyleTextView found by id. Because nothing is bound, hasPendingBindings is true only from
 * invalidateAll until the next executeBindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

import app.binding.EmptyViewBinding;

/**
 * Binds no variables. The flags only record that invalidateAll() requested a rebind, and an update clears
 * them.
 */
public final class ContainerItemBindingImpl extends EmptyViewBinding {

    /**
     * Maps one view id to slot 1 of the bindings array; slot 0, which is cast to the root
     * ConstraintLayout, needs no entry here.
     */
    public static final SparseIntArray viewIdIndexMap;
    public long _dirtyFlags = -1;

    static {
        SparseIntArray indexMap = new SparseIntArray();
        viewIdIndexMap = indexMap;
        indexMap.put(2131363572, 1);
    }

    public ContainerItemBindingImpl(View view, androidx.databinding.DataBindingComponent component) {
        // Two slots are mapped: the root layout and the one text view found by id.
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, viewIdIndexMap));
    }

    // Takes the views mapped once by F so that they are looked up a single time.
    private ContainerItemBindingImpl(View view, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        super(component, view,
                (ConstraintLayout) bindings[0],
                (StyleTextView) bindings[1]);
        ((ConstraintLayout) this.leftView).setTag(null);
        // Stores this binding on the root under a fixed key before the first rebind request.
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
        // Returns true for every id even though no value is stored, so this method never reports
        // an unknown variable.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
