/*
 * Resolves the twelve views of a ViewportHint subclass from a thirteen-slot array and stores this
 * binding on the root view. The dirty flags go to 1 on construction and on invalidateAll, each of
 * which requests a rebind, and back to 0 in executeBindings; hasPendingBindings reports whether
 * that reset is still due.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Binds a layout that has no variables. All views are resolved once in the constructor, and executeBindings()
 * only clears the flags, so this class never updates a view.
 */
public final class ScreenContentBinding extends ViewportHint {

    /**
     * Maps twelve view ids to slots 1 to 12; slot 0 holds a ConstraintLayout that is passed to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363361, 1);
        sViewsWithIds.put(2131363480, 2);
        sViewsWithIds.put(2131362545, 3);
        sViewsWithIds.put(2131362104, 4);
        sViewsWithIds.put(2131363165, 5);
        sViewsWithIds.put(2131362564, 6);
        sViewsWithIds.put(2131362533, 7);
        sViewsWithIds.put(2131363286, 8);
        sViewsWithIds.put(2131363385, 9);
        sViewsWithIds.put(2131361927, 10);
        sViewsWithIds.put(2131363328, 11);
        sViewsWithIds.put(2131363298, 12);
    }
    public ScreenContentBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private ScreenContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slots 4 and 0
        // first, then 7, 3 and 6 for the image views, then 5, 8, 12, 11, 1, 9 and 2 for the text
        // views; slot 10 alone is left out.
        super(bindingComponent, view, (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[0], (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[6], (StyleTextView)bindings[5], (StyleTextView)bindings[8], (StyleTextView)bindings[12], (StyleTextView)bindings[11], (StyleTextView)bindings[1], (StyleTextView)bindings[9], (StyleTextView)bindings[2]);
        // the view is not kept, the cast only checks its type
        Barrier barrier = (Barrier)bindings[10];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view under a fixed tag key.
        view.setTag(2131362187, this);

        // Flags become 1 and a pass is requested that only clears them again.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, though no value is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }
}
