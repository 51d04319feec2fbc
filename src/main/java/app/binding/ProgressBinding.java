/*
 * Shows or hides a progress overlay from a nullable Boolean flag. setFlag marks bit 0x1 and
 * requests a pass; bit 0x2 is the full rebind set by invalidateAll. executeBindings maps the flag
 * to a visibility on the root layout.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.R;

public final class ProgressBinding extends BooleanBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the progress view, located by id but not bound.
        sViewsWithIds.put(R.id.progressView, 1);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout progressRoot;

    public ProgressBinding(View root, DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root);

        // The root layout is the only bound view and is kept here, since the superclass receives
        // no views.
        this.progressRoot = (ConstraintLayout) bindings[0];
        progressRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable 63, the flag, is accepted; any other id returns false.
        if (63 == variableId) {
            setFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void setFlag(@Nullable Boolean Flag) {
        this.mFlag = Flag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean flag = mFlag;
        // Starts at 0, which is View.VISIBLE, so the root stays visible unless the flag check
        // picks GONE.
        int flagViewDataBindingSafeUnboxFlagIntAnroidViewViewGONEIntAnroidViewViewVISIBLE = 0;
        boolean flagViewDataBindingSafeUnboxFlag = false;

        // Mask 0x3 means a flag change or a full rebind. safeUnbox turns null into false, so null
        // and false both hide the root: null gives !false = true and then View.GONE, while true
        // leaves VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read !ViewDataBinding.safeUnbox(flag)
                flagViewDataBindingSafeUnboxFlag = !ViewDataBinding.safeUnbox(flag);
                if((dirtyFlags & 0x3L) != 0) {
                    if(flagViewDataBindingSafeUnboxFlag) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read !ViewDataBinding.safeUnbox(flag) ? View.GONE : View.VISIBLE
                if (flagViewDataBindingSafeUnboxFlag) {
                    flagViewDataBindingSafeUnboxFlagIntAnroidViewViewGONEIntAnroidViewViewVISIBLE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressRoot.setVisibility(flagViewDataBindingSafeUnboxFlagIntAnroidViewViewGONEIntAnroidViewViewVISIBLE);
        }
    }
}
