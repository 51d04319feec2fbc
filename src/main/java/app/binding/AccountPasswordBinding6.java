/*
 * Data binding for a layout whose root ConstraintLayout holds an included toolbar layout and one
 * content view that has an id. The two static tables tell mapBindings where the include and that
 * view sit. The public constructor passes the three-slot result to a private one, which hands the
 * views to the parent and marks everything dirty. A single long of dirty bits, guarded by
 * synchronized(this), tracks pending work. The toolbar's binding is driven alongside this one for
 * lifecycle owner, invalidation, pending checks and execution.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.dallelia.dabang.pro.ui.account.password.viewmodel.AccountPasswordViewModel;

public final class AccountPasswordBinding6 extends AccountPasswordBinding5 {
    /**
     * Sized for three binding slots, the same count later passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        String[] layouts = {"layout_common_toolbar"};
        // The include named layout_common_toolbar sits inside slot 0, the root, and its own
        // binding is stored in slot 1; the last array gives the layout resource it is inflated
        // from.
        includes.setIncludes(0, layouts, new int[]{1}, new int[]{0x7F0D00F7});
        viewsWithIds = new SparseIntArray();
        // The view carrying this id is stored in slot 2, which the private constructor casts to
        // the content View.
        viewsWithIds.put(0x7F0A01B0, 2);
    }

    public AccountPasswordBinding6(View v, DataBindingComponent component) {
        // mapBindings walks the view tree once and fills a three-slot array from the two static
        // tables; the private constructor then reads that array by index.
        this(v, component, ViewDataBinding.mapBindings(component, v, 3, AccountPasswordBinding6.includes, AccountPasswordBinding6.viewsWithIds));
    }

    // bindings[0] is the root layout, bindings[1] the included toolbar, bindings[2] the content view
    private AccountPasswordBinding6(View v, DataBindingComponent component, Object[] bindings) {
        super(component, v, (View) bindings[2], (ToolbarBinding) bindings[1]);
        // All bits set, so hasPendingBindings is true from the start; the invalidateAll call below
        // then narrows the flags to 4.
        this.dirtyFlags = -1L;
        // Links the included toolbar back to this binding as its container.
        setContainedBinding(this.headerLayout);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under a fixed tag key, so the binding can be
        // recovered from the view.
        v.setTag(0x7F0A018B, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and leaves the
        // flags unchanged.
        return localFieldId == 0 ? this.onChangeHeaderLayout(((ToolbarBinding) object), fieldId) : false;
    }

    // Marks the included toolbar as dirty when it reports a change.
    private boolean onChangeHeaderLayout(ToolbarBinding binding, int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true; any other fieldId returns false without
        // touching the flags.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its own lifecycle-aware observers follow this
        // screen's lifecycle.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the work runs, so a change reported
            // meanwhile sets a fresh bit and is not lost.
            this.dirtyFlags = 0L;
        }

        // No expressions of its own are bound; the included toolbar's pending bindings are run
        // here.
        executeBindingsOn(this.headerLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the toolbar also counts, even when this binding's own flags are zero.
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // After a full invalidate only the value 4 is set, so hasPendingBindings stays true
            // until executeBindings clears it.
            this.dirtyFlags = 4L;
        }

        this.headerLayout.invalidateAll();
        // Schedules a rebind that later reaches executeBindings.
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Variable id 124 is the only one accepted, and its value is cast, so a value of another
        // type throws ClassCastException; any other id returns false.
        if (124 == variableId) {
            this.bindViewModel(((AccountPasswordViewModel) variable));
            handled = true;
        }
        else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void bindViewModel(AccountPasswordViewModel accountPasswordViewModel) {
    }
}
