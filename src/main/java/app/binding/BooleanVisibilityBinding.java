/*
 * Binds one nullable Boolean, checked, to a single StyleTextView by handing its unboxed value to
 * e0_2.s. Setting the variable or calling invalidateAll marks a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object lock and applies the value.
 */
package app.binding;

import android.view.View;

import androidx.compose.ui.platform.e0_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import kr.co.dallelia.designsystem.component.StyleTextView;

public final class BooleanVisibilityBinding extends ToggleTextBinding {
    public long dirtyFlags = -1L;

    public BooleanVisibilityBinding(View rootView, DataBindingComponent bindingComponent) {
        // The root is mapped into a one-slot array, and slot 0 is the text view passed to the
        // superclass.
        super(bindingComponent, rootView, (StyleTextView) ViewDataBinding.mapBindings(bindingComponent, rootView, 1, null, null)[0]);
        this.textView.setTag((Object) null);
        rootView.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind and setChecked sets bit 1. Assigning rather than OR-ing
            // replaces the -1 starting value.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 63 is accepted; any other id returns false, so the caller knows it was
        // not bound here.
        if (63 != variableId) {
            return false;
        }
        setChecked((Boolean) variable);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean checked2 = this.checked;
        // Mask 3 covers both bits, so either a new value or a full rebind applies it. safeUnbox
        // turns a null Boolean into false.
        boolean c = (3 & j) != 0 ? ViewDataBinding.safeUnbox(checked2) : false;
        if ((3 & j) != 0) {
            e0_2.s(this.textView, c);
        }
    }
}
