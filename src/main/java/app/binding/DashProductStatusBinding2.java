/*
 * Shows or hides the whole empty-state layout from two Boolean flags. Each flag setter stores its
 * value and calls invalidateAll, which sets the single dirty bit. executeBindings then recomputes
 * the one visibility decision.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import account2.AccountInfo;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashProductStatusViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * The product widget's empty state (layout_dash_product_status_list_empty): its text shows when
 * the list is empty and no load is running.
 */
public final class DashProductStatusBinding2 extends DashProductStatusBinding {
    /**
     * This is -1 until the constructor's invalidateAll sets it to 1, and each pass clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public DashProductStatusBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private DashProductStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (StyleTextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setStatusItem(AccountInfo statusItem) {
    }

    @Override
    public void setViewModel(DashProductStatusViewModel viewModel) {
    }

    @Override
    public void setHighlighted(Boolean highlighted) {
        // There is no bit for each field. Any flag change reruns the single visibility section.
        this.mHighlighted = highlighted;
        invalidateAll();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // With selected true and highlighted null or true, the layout is visible. With highlighted
        // false, or with selected null or false, it is GONE.
        boolean shown = Boolean.TRUE.equals(mSelected) && !Boolean.FALSE.equals(mHighlighted);
        this.rootLayout.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because executeBindings has one section and does not test
            // flags.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
