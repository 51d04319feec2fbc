/*
 * Binds a layout whose ConstraintLayout root holds one WebView, which it hands to WebViewBinding.
 * It has no variables or observed fields, so its only state is the flag that invalidateAll sets
 * and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RegisterRoomInputWebViewBinding extends WebViewBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starts at -1, so a binding is pending until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(2131363695, 1);
    }

    public RegisterRoomInputWebViewBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEW_ID_MAP));
    }

    private RegisterRoomInputWebViewBinding(View view, DataBindingComponent bindingComponent, Object[] boundViews) {
        // Slot 1 is the WebView found through VIEW_ID_MAP, and slot 0 is the root.
        super(bindingComponent, view, (WebView)boundViews[1]);
        ((ConstraintLayout)boundViews[0]).setTag(null);
        view.setTag(2131362187, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as accepted, and none is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the pending flag.
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
