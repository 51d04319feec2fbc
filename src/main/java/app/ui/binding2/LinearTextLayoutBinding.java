/*
 * Binds a layout with no variables to BaseLinearTextBinding's container and text. The constructor
 * resolves five slots once, clears the root's tag, stores this binding on the root view and
 * requests a first pass. executeBindings only clears the dirty flags, so the text and container
 * are never written here.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public final class LinearTextLayoutBinding extends BaseLinearTextBinding {

    /**
     * Maps four view ids to slots 1 to 4; slot 0 is the ConstraintLayout whose tag the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363572, 1);
        sViewsWithIds.put(2131362529, 2);
        sViewsWithIds.put(2131362916, 3);
        sViewsWithIds.put(2131362155, 4);
    }
    public LinearTextLayoutBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private LinearTextLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 becomes the container and slot 1 the text; slots 2 and 3 are only type-checked
        // below.
        super(bindingComponent, view, (LinearLayoutCompat)bindings[4], (StyleTextView)bindings[1]);
        // the views are not kept, the casts only check their types
        AppCompatImageView imageView = (AppCompatImageView)bindings[2];
        NestedScrollView scrollView = (NestedScrollView)bindings[3];
        ((ConstraintLayout)bindings[0]).setTag(null);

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
        // True only between invalidateAll and the next executeBindings.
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
