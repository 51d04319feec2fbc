package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * No variables: U accepts any id without storing it, and executeBindings() only clears the flags.
 */
public final class RoomInfoBinding extends ProductCardBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.tv_label, 1);
        VIEW_IDS.put(R.id.tv_required_mark, 2);
        VIEW_IDS.put(R.id.title_text, 3);
        VIEW_IDS.put(R.id.summary_select_barrier, 4);
        VIEW_IDS.put(R.id.iv_select, 5);
        VIEW_IDS.put(R.id.view_divider, 6);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public long mDirtyFlags = -1L;

    public RoomInfoBinding(View rootView, DataBindingComponent bindingComponent) {
        // 7 slots: the root plus the six ids in VIEW_IDS.
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 7, null, VIEW_IDS));
    }

    // Receives the views looked up by the public constructor
    private RoomInfoBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass gets slots 5, 3, 1, 2 and 6, in that order. Slot 4 (summary_select_barrier)
        // is mapped but not passed on. A cast that does not match the layout's view type throws
        // ClassCastException here.
        super(bindingComponent, rootView, (AppCompatImageView) bindings[5], (StyleTextView) bindings[3],
                (StyleTextView) bindings[1], (View) bindings[2], (View) bindings[6]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        // Overwrites the -1 that mDirtyFlags starts with, leaving only 0x1 set.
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
            // Any set bit means a rebind is still pending.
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


    /**
     * Always false, so no field change ever marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
