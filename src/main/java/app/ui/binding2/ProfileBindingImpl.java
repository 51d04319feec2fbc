/*
 * Turns the text-input layout's twelve id'd views into the ProfileBinding fields, with no data to
 * bind. The constructor maps the view tree once through the id table, marks the binding dirty and
 * asks for a rebind. executeBindings only clears the dirty flag, so hasPendingBindings turns false
 * after the first pass. mDirtyFlags is read and written under the instance lock.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.R;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * The binding of layout_style_text_input (StyleTextInputLayout's views); it binds no variables.
 */
public final class ProfileBindingImpl extends ProfileBinding {
    /**
     * Gives each view id its slot in the bindings array. Slot 0 is the root, so ids start at 1 and
     * mapBindings is given 13 slots: 12 views plus the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1 sets every bit, so a binding counts as pending even before the constructor's
     * invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cl_edit_text, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.iv_end, 3);
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.iv_start, 5);
        sViewsWithIds.put(R.id.tv_bottom, 6);
        sViewsWithIds.put(R.id.tv_end, 7);
        sViewsWithIds.put(R.id.tv_end_text, 8);
        sViewsWithIds.put(R.id.tv_error, 9);
        sViewsWithIds.put(R.id.tv_helper, 10);
        sViewsWithIds.put(R.id.tv_label, 11);
        sViewsWithIds.put(R.id.tv_required, 12);
    }

    public ProfileBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, sViewsWithIds));
    }

    private ProfileBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5],
                (StyleTextView) bindings[6], (StyleTextView) bindings[7], (StyleTextView) bindings[8],
                (StyleTextView) bindings[9], (StyleTextView) bindings[10], (StyleTextView) bindings[11],
                (StyleTextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Tags the root so the binding can be found from its view; invalidateAll then schedules
        // the first executeBindings.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id, so callers see every set as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A binding pass only clears the flag; there are no values to write into the views.
            mDirtyFlags = 0L;
        }
    }
}
