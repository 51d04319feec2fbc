/*
 * Concrete binding for a ConstraintLayout that holds one WebView. It has no variables and no
 * observable fields, so executeBindings has nothing to update, and dirtyFlags only shows whether a
 * requested rebind has not yet run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class WebBinding extends GenericValueBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363693, 1);
    }

    public long dirtyFlags;

    public WebBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 is the WebView found by id.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the superclass.
    private WebBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Zero observable-field slots, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0,
                (WebView) bindings[1]);
        // Every bit is set while the object is being built; invalidateAll below replaces this with
        // 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root view under a keyed tag.
        root.setTag(2131362187, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag, since there are no bound views to update.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }
}
