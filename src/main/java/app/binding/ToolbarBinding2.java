/*
 * Binds a toolbar layout that has no variables and no observed fields. The root toolbar, one image
 * button and one text view are mapped into slots 0 to 2. executeBindings only clears the dirty
 * flags, so the bound views are never changed after construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public final class ToolbarBinding2 extends ToolbarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The two child views found by id take slots 1 and 2. The root toolbar is slot 0, which
        // makes 3 slots.
        sparseIntArray.put(2131362404, 1);
        sViewsWithIds.put(2131363575, 2);
    }

    public ToolbarBinding2(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // bindings holds the views found in the layout
    private ToolbarBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (Toolbar) bindings[0], (AppCompatImageButton) bindings[1], (StyleTextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.toolbar.setTag((Object) null);
        view.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing depends on the flags, so a pass only clears them, and hasPendingBindings
            // then reports false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Every variable id is accepted and reported as handled, but the value is ignored.
        return true;
    }
}
