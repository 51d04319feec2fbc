/*
 * Puts a title and a subtitle into two text views. Each setter stores its text, sets its own dirty
 * bit and requests a rebind, and executeBindings then writes only the texts whose bits were set.
 * No observables are registered, so rebinding comes only from the setters and invalidateAll.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of layout_look_up_item_column (the mapper's PlanTitleBinding, missing from the tree): a
 * title over its subtitle, the two texts the parent row sets.
 */
public final class PlanTitleBinding extends TwoLineTextBinding {
    private long dirtyFlags = -1L;

    public PlanTitleBinding(View view, DataBindingComponent component) {
        // Three slots: 0 is the root, 1 the title view and 2 the subtitle view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private PlanTitleBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (TextView) views[1], (TextView) views[2]);
        ((View) views[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(kr.co.dallelia.dabang.pro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter called during this pass sets fresh
            // bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 1L) != 0L) TextViewBindingAdapter.setText(this.titleView, this.title);
        if ((flags & 2L) != 0L) TextViewBindingAdapter.setText(this.subtitleView, this.subtitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 1 and 2 together, so both texts are written on the next pass, even when they
            // are null.
            this.dirtyFlags = 3L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable id is handled. The texts are set only through the typed setters.
        return false;
    }
}
