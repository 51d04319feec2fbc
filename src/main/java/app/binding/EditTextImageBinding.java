/*
 * Concrete binding for a layout with two image buttons and a search view under a ConstraintLayout
 * root, with no bound variables. The public constructor has mapBindings collect four slots, passes
 * three of them to SearchBarBinding, attaches the binding to the root and marks it dirty. A later
 * pass through executeBindings only clears the flags, and onFieldChange ignores every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.designsystem.component.StyleEditText;

/**
 * No variables: U accepts any id without storing it, and executeBindings() only clears the flags.
 */
public final class EditTextImageBinding extends SearchBarBinding {

    /**
     * Slot 0 is reserved for the tagged root, so the ids take slots 1 to 3.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.buttonLeft, 1);
        VIEW_IDS.put(R.id.buttonRight2, 2);
        VIEW_IDS.put(R.id.searchView, 3);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public long mDirtyFlags = -1L;

    public EditTextImageBinding(View rootView, DataBindingComponent bindingComponent) {
        // The count of 4 covers the root plus the three mapped ids.
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 4, null, VIEW_IDS));
    }

    // Receives the views looked up by the public constructor
    private EditTextImageBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are not passed in slot order: slot 1 (buttonLeft), then slot 3 (searchView) cast
        // to AppCompatImageView, then slot 2 (buttonRight2) cast to StyleEditText. A cast that
        // does not match the layout's view type throws ClassCastException.
        super(bindingComponent, rootView, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3],
                (StyleEditText) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets code that holds only the root view retrieve this binding.
        rootView.setTag(R.id.dataBinding, this);
        // Sets bit 0x1 and schedules a pass; the first executeBindings writes nothing and resets
        // the flags to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
