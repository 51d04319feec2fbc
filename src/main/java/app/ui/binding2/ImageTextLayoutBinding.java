/*
 * Binds a layout with no variables to BaseImageTextBinding's fields. The constructor resolves nine
 * slots once, clears the container's tag, registers this binding on the root view through
 * setRootTag and requests a first pass. executeBindings then only clears the dirty flags, so views
 * are never written here and hasPendingBindings only reports whether that pass has run since the
 * last invalidateAll.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public final class ImageTextLayoutBinding extends BaseImageTextBinding {

    /**
     * Maps eight view ids to slots 1 to 8; slots 1 and 2 are read as guidelines and not kept.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362374, 1);
        sViewsWithIds.put(2131362373, 2);
        sViewsWithIds.put(2131363140, 3);
        sViewsWithIds.put(2131362517, 4);
        sViewsWithIds.put(2131362507, 5);
        sViewsWithIds.put(2131362508, 6);
        sViewsWithIds.put(2131363286, 7);
        sViewsWithIds.put(2131363642, 8);
    }
    public ImageTextLayoutBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private ImageTextLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 5 is ivAdd, 6 ivEnd, 4 ivStart, 3 titleText, 7 tvEnd and 8 viewDivider; the order
        // follows the base constructor's parameters, not its field order.
        super(bindingComponent, view, (ConstraintLayout)bindings[0], (ImageView)bindings[5], (ImageView)bindings[6], (ImageView)bindings[4], (StyleTextView)bindings[3], (StyleTextView)bindings[7], (View)bindings[8]);
        // the guidelines are not kept, the casts only check their types
        Guideline firstGuideline = (Guideline)bindings[2];
        Guideline secondGuideline = (Guideline)bindings[1];
        this.container.setTag(null);

        // Stores this binding on the root view through the library helper rather than an explicit
        // tag key.
        setRootTag(view);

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
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }
}
