/*
 * Binds a layout with no variables to BaseImageGroupBinding's fields. The constructor resolves six
 * slots once, clears the container's tag, stores this binding on the root view and requests a
 * first pass. executeBindings only clears the dirty flags, so hasPendingBindings is true from
 * construction or invalidateAll until that pass runs, and no view is ever written.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public final class ImageGroupLayoutBinding extends BaseImageGroupBinding {

    /**
     * Maps five view ids to slots 1 to 5; slot 0 holds the container.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363061, 1);
        sViewsWithIds.put(2131362564, 2);
        sViewsWithIds.put(2131362533, 3);
        sViewsWithIds.put(2131362519, 4);
        sViewsWithIds.put(2131362566, 5);
    }
    public ImageGroupLayoutBinding(View view, DataBindingComponent bindingComponent) {
        // Six slots in all: the container in 0 and the five mapped views in 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ImageGroupLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Icons come from slots 4, 3, 2 and 5 for the bottom, end, start and top icons, and the text
        // comes from slot 1.
        // Keep these in step with the layout.
        super(bindingComponent, view, (ConstraintLayout)bindings[0], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[5], (StyleTextView)bindings[1]);
        this.container.setTag(null);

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
            // Bit 1 is the only bit ever set here; any nonzero value makes hasPendingBindings
            // true.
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
