/*
 * Shows a label and a number in one row, and shows or hides the whole row. Each typed setter
 * stores its value, sets its dirty bit under the lock and asks for a rebind. executeBindings then
 * takes a snapshot of the bits, clears them, and updates only the views whose masks match. No
 * observable fields or variable ids are registered, so values arrive only through the three
 * setters.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Binds layout_title_blue_count_view: a label, the count beside it, and the whole row shown while
 * visible is true. Dirty bits: 1 count, 2 visible, 4 label, 8 the first bind.
 */
public final class CountTextBinding extends ProductItemBinding {

    /**
     * This is -1, so every bit is set, until the constructor's invalidateAll replaces it with 8.
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    public CountTextBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private CountTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (View) bindings[4], (StyleTextView) bindings[2],
                (StyleTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.topDivider.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.bottomDivider.setTag(null);
        // The root is tagged with this binding so the data binding library can find the binding
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setCount(Integer count) {
        this.mCount = count;
        // The same lock guards the snapshot in executeBindings, so a set made after the snapshot
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // This is false for every id, so values can only be set through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not ORed. 8 lies in each of the masks 9, 10 and 12, so all
            // three views rebind.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // 9 is the count bit 1 plus the first-bind bit 8. For example, setCount(3) shows "3", and
        // a null count shows an empty text.
        if ((flags & 9L) != 0L) {
            descriptionText.setText(mCount == null ? "" : String.valueOf(mCount));
        }
        if ((flags & 10L) != 0L) {
            // A null or false visible uses GONE, so the row takes no space. After the first bind
            // the row stays hidden until setVisible(true).
            getRoot().setVisibility(Boolean.TRUE.equals(mVisible) ? View.VISIBLE : View.GONE);
        }
        if ((flags & 12L) != 0L) {
            titleText.setText(mLabel);
        }
    }
}
