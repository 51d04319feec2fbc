/*
 * Combines an included toolbar binding, a custom tab layout and a ViewPager2 under a root
 * ConstraintLayout, with no variables of its own. The toolbar include is a child binding, and
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward to it. As
 * a result, the screen counts as pending while either binding is dirty. onFieldChange sets bit 0x1
 * when the toolbar reports a whole-object change, and the next pass runs the toolbar's bindings
 * again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.dallelia.dabang.pro.ui.custom.tab.CustomTabLayout;

public final class ToolbarTabPagerBinding2 extends CustomTabPagerBinding {

    /**
     * Four slots: the root at 0, the toolbar include at 1, and the two ids below at 2 and 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include belongs to slot 0, the root layout, and its binding is placed in slot 1 of
        // the array.
        sIncludes.setIncludes(0,
            new String[] {"layout_common_toolbar"},
            new int[] {1},
            new int[] {2131558647});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363015, 2);
        sViewsWithIds.put(2131363691, 3);
    }
    public long mDirtyFlags = -1L;

    public ToolbarTabPagerBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarTabPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ToolbarBinding) bindings[1]
            , (CustomTabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        // Makes the toolbar a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // tags the root view so this binding can be found from it
        root.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // Runs after this binding's own flags are cleared. With no expressions of its own, the
        // pass reduces to refreshing the toolbar.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns false only when neither this binding nor the toolbar has anything pending.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-invalidation bit, while 0x1 is kept for toolbar change notices.
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            // Keeps the toolbar's lifecycle owner the same as this binding's, so LiveData inside
            // it is observed over the same lifetime.
            toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar, and only its field id 0 counts as a change.
        switch(localFieldId) {
            case 0 :
            {
                ToolbarBinding toolbarBinding = (ToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
