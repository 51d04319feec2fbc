/*
 * Drives one StyleTextIconView, the layout's root, from two nullable Booleans set only through
 * setSelected and setEnabled, since setVariable accepts no id. Each setter stores its value, sets
 * its own bit and requests a rebind; executeBindings snapshots and clears the bits under the lock,
 * then rewrites only the properties whose bit or the full-rebind bit is set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextIconView;

/**
 * The regular-payment badge of a product or payment row (layout_product_badge_payment): shown
 * when selected, dimmed when not enabled. Bits: 0x1 selected, 0x2 enabled, 0x4 full rebind.
 */
public final class TextIconBinding2 extends StyleTextIconBinding {
    /**
     * Holds -1 only until the constructor's invalidateAll sets 0x4, a bit both masks in
     * executeBindings include.
     */
    public long mDirtyFlags = -1L;

    public TextIconBinding2(View root, DataBindingComponent component) {
        super(component, root, (StyleTextIconView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
        iconView.setTag(null);
        root.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void setSelected(@Nullable Boolean selected) {
        mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void setEnabled(@Nullable Boolean enabled) {
        mEnabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: after setSelected(true) alone the snapshot is 0x1, so this branch passes true
        // to e0_2.s and the enabled branch below is skipped.
        if ((dirtyFlags & 0x5L) != 0L) {
            androidx.compose.ui.platform.e0_2.s(iconView, ViewDataBinding.safeUnbox(mSelected));
        }
        // Mask 0x6 is enabled plus full rebind; a setEnabled(false) snapshot of 0x2 disables the
        // view and leaves the selection branch untouched.
        if ((dirtyFlags & 0x6L) != 0L) {
            // An unset flag counts as enabled.
            iconView.setEnabled(mEnabled == null || mEnabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
