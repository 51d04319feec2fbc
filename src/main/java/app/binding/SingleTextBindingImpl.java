/*
 * Keeps the data-binding bookkeeping for a layout whose root and one text view are mapped but
 * which binds nothing: setVariable and onFieldChange refuse everything, so the only pass ever owed
 * is the one invalidateAll marks.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.designsystem.component.StyleTextView;

/** The binding of a layout whose one bound view is a text (binding_1); it binds no variables. */
public final class SingleTextBindingImpl extends SingleTextBinding {
    /**
     * Starts at 0 by default; the constructor's invalidateAll sets it to 1 so the first pass is
     * owed.
     */
    public long mDirtyFlags;

    public SingleTextBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Count 2: slot 0 is the root and slot 1 is the text view handed to the base as titleText.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private SingleTextBindingImpl(View view, DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, view, (StyleTextView) objects[1]);
        ((View) objects[0]).setTag(null);
        titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable id is known to this binding.
        return false;
    }
}
