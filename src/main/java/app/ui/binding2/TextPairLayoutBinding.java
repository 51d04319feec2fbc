/*
 * Binds a layout with no variables to TextPairBaseBinding's two text views. The constructor
 * resolves five slots once, clears the root's tag, stores this binding on the root view and
 * requests a first pass, which only clears the dirty flags again, so neither text is ever written
 * here.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public final class TextPairLayoutBinding extends TextPairBaseBinding {

    /**
     * Maps four view ids to slots 1 to 4; slot 0 holds a ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362537, 1);
        sViewsWithIds.put(2131362520, 2);
        sViewsWithIds.put(2131362580, 3);
        sViewsWithIds.put(2131362858, 4);
    }
    public TextPairLayoutBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private TextPairLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 becomes primaryText and slot 4 secondaryText; slots 1 and 2 are image views that
        // are only type-checked.
        super(bindingComponent, view, (StyleTextView)bindings[3], (StyleTextView)bindings[4]);
        // the images are not kept, the casts only check their types
        ImageView firstImage = (ImageView)bindings[2];
        ImageView secondImage = (ImageView)bindings[1];
        ((ConstraintLayout)bindings[0]).setTag(null);

        // Stores this binding on the root view under a fixed tag key.
        view.setTag(2131362187, this);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; only the pending state is reset.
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
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }
}
