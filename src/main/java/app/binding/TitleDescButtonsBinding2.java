/*
 * Concrete binding for a layout with two state buttons that has no variables and observes nothing,
 * so its only work is enabling both buttons when bit 1 is pending. setVariable() accepts any id,
 * onFieldChange() reports no change, and invalidateAll() followed by executeBindings() is the only
 * path that touches the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.custom.TitleDescStateButton;

public final class TitleDescButtonsBinding2 extends TitleDescButtonsBinding {

    /**
     * Maps four view ids to slots 3 to 6; slots 0 to 2 are the root and the two buttons cast in
     * the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362372, 3);
        sViewsWithIds.put(2131362358, 4);
        sViewsWithIds.put(2131362539, 5);
        sViewsWithIds.put(2131363176, 6);
    }

    public TitleDescButtonsBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private TitleDescButtonsBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TitleDescStateButton) bindings[1], (TitleDescStateButton) bindings[2]);
        // -1 sets every bit, so the first executeBindings() enables both buttons.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        view.setTag(2131362187, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 1, the one bit executeBindings() checks.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object data) {
        // Returns true for every id without storing data, so the caller is told any variable was
        // accepted.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // No observable is ever registered, so there is nothing to mark dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both buttons are enabled on the initial bind
        if ((dirtyFlags & 0x1L) != 0) {
            TitleDescStateButton titleDescStateButton = this.firstButton;
            titleDescStateButton.setEnable(true);
            TitleDescStateButton titleDescStateButton2 = this.secondButton;
            titleDescStateButton2.setEnable(true);
        }
    }
}
