/*
 * Holds references to an app bar, a tab layout and a ViewPager2 inside a root ConstraintLayout,
 * with no bound variables or expressions. The constructor maps the views by id, passes them to the
 * parent class and calls invalidateAll, which schedules one rebind. executeBindings only clears
 * the dirty word, and that is what makes hasPendingBindings return false afterward.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTabLayout;

public final class AppBarTabPagerBinding extends TabPagerBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found through its tag. These three ids fill slots 1 to 3 of the
        // array that the private constructor hands to the parent.
        sViewsWithIds.put(2131361911, 1);
        sViewsWithIds.put(2131363014, 2);
        sViewsWithIds.put(2131363689, 3);
    }
    public long mDirtyFlags = -1L;

    public AppBarTabPagerBinding(View root, DataBindingComponent bindingComponent) {
        // The 4 is the array size: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AppBarTabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBar) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (StyleTabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        // contentLayout is bindings[0], which is the root view itself.
        this.contentLayout.setTag(null);
        // tags the root view so this binding can be found from it
        root.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to apply, so clearing the flags under the same lock that invalidateAll
        // uses is the whole pass.
        synchronized(this) {
                mDirtyFlags = 0;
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
        // Returns true for any id, even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
