/*
 * Concrete binding for a screen with an included toolbar layout over a WebView. It declares no
 * variables of its own. It keeps the included ToolbarBinding in step by passing the lifecycle
 * owner, invalidation, pending-binding checks and binding execution on to it. dirtyFlags only
 * records whether this outer binding still has a pass to run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ToolbarWebBinding extends ContentWebViewBinding {

    /**
     * Four view slots; slot 0 contains the toolbar include, whose binding is placed in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            4);
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] layouts = new String[]{"layout_common_toolbar"};
        sIncludes.setIncludes(0, layouts, new int[]{1}, new int[]{2131558647});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by these view ids and handed to the superclass.
        sViewsWithIds.put(2131363642, 2);
        sViewsWithIds.put(2131363694, 3);
    }

    public long dirtyFlags;

    public ToolbarWebBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and then handed to the superclass.
    private ToolbarWebBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (ToolbarBinding) bindings[1],
                (ConstraintLayout) bindings[0],
                (View) bindings[2],
                (WebView) bindings[3]);
        this.dirtyFlags = -1L;
        // Attaches the included binding as a child of this binding.
        setContainedBinding(this.requiredTitle);

        this.container.setTag((Object) null);
        // Stores this binding on the root view under a keyed tag.
        root.setTag(2131362187, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 carries the included ToolbarBinding; only field id 0 sets bit 1.
        if (localFieldId != 0) {
            return false;
        } else {
            ToolbarBinding toolbarBinding = (ToolbarBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the host's lifecycle.
        this.requiredTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing of its own is bound, so the flags are cleared and the child then runs its
            // own pass.
            this.dirtyFlags = 0;
        }

        executeBindingsOn(this.requiredTitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // The child's pending work also counts, so this binding reports pending until both are
        // bound.
        return this.requiredTitle.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; the child is invalidated too before a rebind is
            // requested.
            this.dirtyFlags = 2;
        }

        this.requiredTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }
}
