/*
 * Binds a layout holding an app bar, a bottom gradient layout, a scroll view and a fragment
 * container, and sets a button configuration on the gradient layout. The constructor maps the root
 * hierarchy into a five-slot array using the static id table, hands the app bar and gradient
 * layout to the parent class, and then marks everything dirty. The first executeBindings pass then
 * applies the button config. hasPendingBindings, invalidateAll and executeBindings all read or
 * write the mDirtyFlags word under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.util.RoomFormUtils;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

public final class AppBarFragmentBinding extends BottomGradientBinding4 {

    /**
     * Maps view ids to slots 2 to 4 of the bindings array. Slot 0, the root, and slot 1, the
     * gradient layout, are found through their binding tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361911, 2);
        sViewsWithIds.put(2131362698, 3);
        sViewsWithIds.put(2131362334, 4);
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the word to 0x1.
     */
    public long mDirtyFlags = -1L;

    public AppBarFragmentBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AppBarFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBar) bindings[2]
            , (BottomGradientLayout) bindings[1]
            );
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[4];
        NestedScrollView scrollView = (NestedScrollView) bindings[3];
        this.bottomGradientLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // tags the root view so this binding can be found from it
        root.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 is the only flag this binding ever sets, and only invalidateAll raises it. So
        // the button config is applied on the first pass and again after each full invalidation.
        // The call passes one string resource and leaves every other argument null or zero.
        if ((dirtyFlags & 0x1L) != 0) {

            RoomFormUtils.applyButtonConfig(this.bottomGradientLayout, null, this.bottomGradientLayout.getResources().getString(2131886396), null, 0, null, null, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, yet every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
