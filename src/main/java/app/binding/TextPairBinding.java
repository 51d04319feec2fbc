/*
 * Binds a row made of a label, a value and a clickable view, from two strings and a no-argument
 * callback. Setters set a dirty bit (0x1 value, 0x2 callback, 0x4 label) and request a rebind, and
 * invalidateAll sets 0x8. executeBindings updates the label and value texts, substituting a
 * resource string when either is null, and attaches the click listener on full invalidation. A
 * click invokes whichever callback is set at that moment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.findpassword.ClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextPairBinding extends TextViewsBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ClickListener listener;
    public final TextView clickView;
    public final TextView labelView;
    /** The value: on my account's agency row, the agency's phone number. */
    public final TextView tvPelviMexNum;

    static {
        sViewsWithIds.put(2131362371, 4);
        sViewsWithIds.put(2131362376, 5);
        sViewsWithIds.put(2131362344, 6);
        sViewsWithIds.put(2131362357, 7);
        sViewsWithIds.put(2131362084, 8);
    }

    public TextPairBinding(View root, DataBindingComponent component) {
        // Nine binding slots with no included layouts; slots 4 to 8 hold views found by resource
        // id.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private TextPairBinding(DataBindingComponent component,
                            View root,
                            Object[] bindings) {
        super(component, root,
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        // Aliases the superclass fields: slot 3 is the clickable view, slot 2 the label and slot 1
        // the value.
        clickView = thirdView;
        labelView = secondView;
        tvPelviMexNum = firstView;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.clickView.setTag(null);
        this.labelView.setTag(null);
        this.tvPelviMexNum.setTag(null);
        root.setTag(2131362187, this);
        // Created before invalidateAll so the first pass can attach it to clickView.
        listener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Ids must match the setters' notifyPropertyChanged calls: 113 value, 12 callback, 27 label.
     */
    @Override
    public final boolean setVariable(int id, @Nullable Object v) {
        switch (id) {
            case 113:
                setValue((String) v);
                return true;
            case 12:
                setCallback((Function0) v);
                return true;
            case 27:
                setLabel((String) v);
                return true;
        }
        return false;
    }

    /**
     * Sets 0x2. executeBindings has no section for it, because handleClick reads the callback when
     * the view is clicked.
     */
    @Override
    public final void setCallback(@Nullable Function0<Unit> callback) {
        this.mCallback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x1L << 1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized (this) {
            mDirtyFlags |= 0x1L << 2L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public final void setValue(@Nullable String value) {
        this.mValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        requestRebind();
    }

    /**
     * Does nothing while no callback is set.
     */
    @Override
    public final void handleClick(@Nullable View view, int sourceId) {
        Function0<Unit> cb = mCallback;
        boolean clickNonNull = cb != null;
        if (clickNonNull) {
            cb.invoke();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String value = this.mValue;
        String label = this.mLabel;

        boolean hasValue = false;
        boolean hasLabel = false;
        String labelText = null;

        // The value section runs on a value change or on full invalidation; 0x20 and 0x10 record
        // that the value is present or absent.
        if ((dirtyFlags & 0x9L) != 0) {
            hasValue = value != null;
            dirtyFlags |= hasValue ? 0x20L : 0x10L;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            hasLabel = label != null;
            dirtyFlags |= hasLabel ? 0x80L : 0x40L;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            if (!hasValue) {
                // empty placeholder when no value is set
                value = tvPelviMexNum.getResources().getString(2131886517);
            }
        } else {
            value = null;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Example: a null label shows the same resource string that replaces a null value,
            // while a label of "Phone" is shown as is.
            labelText = hasLabel ? label : labelView.getResources().getString(2131886517);
        }

        // Attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clickView.setOnClickListener(this.listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            labelView.setText(labelText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            tvPelviMexNum.setText(value);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 8, replacing earlier bits so both text sections and the listener section
            // run.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Always returns false because this binding observes no fields.
     */
    @Override
    public final boolean onFieldChange(int i, Object o, int j) {
        return false;
    }
}
