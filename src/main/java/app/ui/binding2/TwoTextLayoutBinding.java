/*
 * Binds a layout with no variables to BaseTwoTextBinding's two text views. The constructor
 * resolves three slots once, clears the root's tag, registers this binding through setRootTag and
 * requests a first pass; executeBindings only clears the dirty flags, so neither text is ever
 * written here.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public final class TwoTextLayoutBinding extends BaseTwoTextBinding {

    /**
     * Maps two view ids to slots 1 and 2; slot 0 holds a ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363554, 1);
        sViewsWithIds.put(2131363553, 2);
    }
    public TwoTextLayoutBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private TwoTextLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 becomes primaryText and slot 1 secondaryText, the reverse of slot order.
        super(bindingComponent, view, (StyleTextView)bindings[2], (StyleTextView)bindings[1]);
        ((ConstraintLayout)bindings[0]).setTag(null);

        // Stores this binding on the root view through the library helper.
        setRootTag(view);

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
            // Bit 1 is the only bit ever set; hasPendingBindings stays true until executeBindings
            // runs.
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
        return false;
    }
}
