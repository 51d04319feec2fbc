/*
 * Binds a scroll screen that embeds two included layouts, a header and a footer. Its only variable
 * is a SignUpCompleteData object set through setCallback, and the footer receives it through
 * bindViewModel on the next pass. The header gets no data here and is only executed, invalidated
 * and checked for pending work. The lifecycle owner, invalidation and pending-binding checks are
 * all passed down to both included layouts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.agent.data.SignUpCompleteData;

public final class SignUpCompleteBindingImpl extends NestedScrollBinding  {

    /**
     * There are 11 binding slots. Slot 1, the inner constraint layout, hosts the two included
     * layouts in slots 2 and 3, matched by name to two layout resource ids.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray viewsWithIdsV1;

    static {
        String[] includeLayouts = {
                "layout_sign_up_compelete_desc",
                "layout_sign_up_complete_info"
        };
        sIncludes.setIncludes(1, includeLayouts, new int[]{2, 3}, new int[]{2131558713, 2131558714});
        viewsWithIdsV1 = new SparseIntArray();
        // Views found by id fill slots 4 to 10. Of these, only slot 8, a plain view, and slot 10,
        // a button, reach the base class.
        viewsWithIdsV1.put(2131362371, 4);
        viewsWithIdsV1.put(2131362357, 5);
        viewsWithIdsV1.put(2131362375, 6);
        viewsWithIdsV1.put(2131363572, 7);
        viewsWithIdsV1.put(2131363642, 8);
        viewsWithIdsV1.put(2131363548, 9);
        viewsWithIdsV1.put(2131362950, 10);
    }

    /**
     * invalidateAll() in the constructor replaces this -1 with 0x8, so the first pass is a full bind.
     */
    public long dirtyFlags = -1L;

    public SignUpCompleteBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, viewsWithIdsV1));
    }

    // The view tree is mapped once and the found views are handed to the base binding.
    private SignUpCompleteBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0 is the root scroll view itself.
        super(bindingComponent, view, (BaseTextGroupBinding) bindings[2], (SimpleViewModelBinding) bindings[3], (NestedScrollView) bindings[0], (Button) bindings[10], (View) bindings[8]);
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.footerLayout);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        view.setTag(2131362187, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                        // Fields 0 and 1 set bits 0x1 and 0x2, which executeBindings does not
                        // test. Returning true still asks the base binding for a pass.
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                return onChangeInfoFlow(fieldId);
        }
        return false;
    }

    public final boolean onChangeInfoFlow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same owner, so data they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
        this.footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass marks a bit for the following pass.
            this.dirtyFlags = 0L;
        }
        SignUpCompleteData callbackLocal = this.mCallback;

        // 0xc is the callback bit 0x4 plus the full-bind bit 0x8. A null callback is passed on to
        // the footer as null.
        if ((dirtyFlagsLocal & 0xcL) != 0L) {
            this.footerLayout.bindViewModel(callbackLocal);
        }
        // The included bindings run their own pending work after this pass, so the footer draws
        // the data just handed to it.
        executeBindingsOn(this.headerLayout);
        executeBindingsOn(this.footerLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this one.
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        // Both included bindings are invalidated as well, so a full bind redraws their content
        // too.
        this.headerLayout.invalidateAll();
        this.footerLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        boolean variableSet = true;
        // Only id 13 is known here, and any other id returns false without storing anything.
        if (13 == localFieldId) {
            this.setCallback((SignUpCompleteData)object);
        }
        else {
            variableSet = false;
        }
        return variableSet;

    }

    @Override
    public final void setCallback( SignUpCompleteData Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Bit 0x4 makes the next pass hand the new value to the footer.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(13);
        this.requestRebind();
    }

}
