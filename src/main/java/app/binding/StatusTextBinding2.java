/*
 * Pushes one nullable Boolean into the single text view that is also the layout's root:
 * setEnabledFlag, called directly or through setVariable, stores it and asks for a rebind, and
 * each pass hands the unboxed value to e0_2.s.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Binds one view from a single Boolean. Bits: 0x1 enabledFlag and 0x2 full invalidation, and
 * executeBindings acts on either.
 */
public final class StatusTextBinding2 extends BooleanTextBinding {

    public long mDirtyFlags = -1L;

    public StatusTextBinding2(View root, DataBindingComponent component) {
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 1, null, null));
    }

    private StatusTextBinding2(
         DataBindingComponent component,
         View root,
         final Object[] bindings) {

        // With a count of 1 the only slot is the root itself, so the root must be a StyleTextView
        // or this cast throws ClassCastException.
        super(component, root, (StyleTextView) bindings[0]);
        textView.setTag(null);
        root.setTag(2131362187, this);
        invalidateAll();
    }

    /**
     * Id 63 must match the one setVariable accepts.
     */
    @Override
    public final void setEnabledFlag(@Nullable Boolean enabled) {
        // The value is stored before the bit is set under the lock, so a pass whose snapshot shows
        // 0x1 also reads this value.
        mEnabledFlag = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Boolean enabled;
        boolean isEnabled;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        enabled = mEnabledFlag;

        // Example: after setEnabledFlag(null) alone the snapshot is 0x1, changed is 0x1 and e0_2.s
        // gets false; with no bit set, nothing is written to the view.
        long changed = dirtyFlags & 0x3L;
        // safeUnbox turns a null flag into false.
        isEnabled = changed != 0L ? ViewDataBinding.safeUnbox(enabled) : false;

        if (changed != 0L) {
            androidx.compose.ui.platform.e0_2.s(textView, isEnabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // This assigns 0x2, so the next pass rebinds even if enabledFlag never changed.
        synchronized (this) {
            mDirtyFlags = 0x1L << 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int id) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        if (63 == variableId) {
            // A value that is not a Boolean throws ClassCastException here; null is accepted and
            // later reads as false.
            setEnabledFlag((Boolean) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
