/*
 * Binds a web screen layout made of a ConstraintLayout root, an included toolbar binding and a
 * WebView, with no variables of its own. The toolbar is registered as a contained binding.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner all forward to it, so
 * its bindings run inside this one's pass. Bit 2 marks a full rebind and bit 1 a change reported
 * by the toolbar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class WebViewBinding2 extends WebContentBinding {
    /**
     * Three slots: the included toolbar layout at slot 1 and the WebView, found by id, at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        String[] strArr = {"layout_common_toolbar"};
        includedLayouts.setIncludes(0, strArr, new int[]{1}, new int[]{2131558647});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363692, 2);
    }

    public WebViewBinding2(View rootView, DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, includedLayouts, viewIdMap));
    }

    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ToolbarBinding) bindings[1], (WebView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        ViewDataBinding toolbarLayout = this.toolbarLayout;
        // Registering the toolbar as contained lets its changes reach onFieldChange under local id
        // 0.
        if (toolbarLayout != null) {
            setContainedBinding(toolbarLayout);
        }
        root.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        return this.toolbarLayout.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // No view here depends on data, so the pass only clears the bits and runs the toolbar's
        // bindings.
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The toolbar is invalidated too, so a full rebind refreshes both layouts.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // There are no variables; every id returns true.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding ToolbarLayout = (ToolbarBinding) object;
        // A whole-value change (field id 0) from the toolbar sets bit 1 and reports the change.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
