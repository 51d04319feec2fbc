/*
 * Wraps an inflated input row that has a divider and binds no data to it. mapBindings fills a
 * five-slot view array, which the private constructor hands to InputWithDividerBinding. A single
 * dirty bit then runs one cycle: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

/** Binding of layout_summary_result_input (the summary's input row); it has no variables. */
public final class RegisterRoomInputFieldBinding extends InputWithDividerBinding {
    /**
     * Gives each child id its slot in the mapBindings array. Slot 0 is the root layout, which
     * needs no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows the flags to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.input_content, 1);
        sViewsWithIds.put(R.id.tv_hyphen, 2);
        sViewsWithIds.put(R.id.tv_label, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
    }

    public RegisterRoomInputFieldBinding(View root, DataBindingComponent bindingComponent) {
        // 5 is the slot count: the root plus the four ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RegisterRoomInputFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (StyleTextInputLayout) bindings[1], (StyleTextView) bindings[2],
                (StyleTextView) bindings[3], (View) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves one bind pending, so the first executeBindings has work to clear.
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only clears the flag that hasPendingBindings reads.
            mDirtyFlags = 0L;
        }
    }
}
