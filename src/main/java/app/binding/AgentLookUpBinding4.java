/*
 * Binds an agent lookup item to two included two-text rows. The top text of the first row gets the
 * item's agent name and the second row's top text gets its CEO name; both bottom texts come from
 * fixed resource strings. setItem() records a dirty bit and requests a rebind. executeBindings()
 * later reads and clears the bits under the lock, pushes values into the child bindings and then
 * runs their pending bindings. invalidateAll() resets the flags to the full-rebind bit and
 * cascades to both children, so the constructor's call leads to a first pass that fills every
 * label and text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;

/**
 * Binding for a ConstraintLayout root that holds a LinearLayout with two included rows and four
 * guidelines; the item lives in the parent's mItem field.
 */
public final class AgentLookUpBinding4 extends AgentLookUpBinding3 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;
    public final TwoTextBinding4 firstAgentInfo;
    public final TwoTextBinding4 secondAgentInfo;

    static {
        // Eight slots: 0 is the root, 1 the LinearLayout, 2 and 3 the included rows, and 4 to 7
        // the guidelines found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        final String[] layouts = {"layout_my_account_agent_info_item", "layout_my_account_agent_info_item"};
        // Both includes sit inside the view at slot 1 and use the same layout, which is why both
        // are cast to TwoTextBinding4.
        INCLUDES.setIncludes(1, layouts, new int[] {2, 3}, new int[] {2131558665, 2131558665});
        (VIEWS_WITH_IDS = new SparseIntArray()).put(2131362376, 4);
        AgentLookUpBinding4.VIEWS_WITH_IDS.put(2131362344, 5);
        AgentLookUpBinding4.VIEWS_WITH_IDS.put(2131362371, 6);
        AgentLookUpBinding4.VIEWS_WITH_IDS.put(2131362357, 7);
    }

    public AgentLookUpBinding4(final View root, final DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // mapBindings walks the view tree once and fills the array by the slot indexes above;
        // every cast below depends on that order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, AgentLookUpBinding4.INCLUDES, AgentLookUpBinding4.VIEWS_WITH_IDS);
        Guideline guideline = (Guideline) bindings[5];
        Guideline guideline2 = (Guideline) bindings[7];
        Guideline guideline3 = (Guideline) bindings[6];
        Guideline guideline4 = (Guideline) bindings[4];
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        ((LinearLayout)bindings[1]).setTag((Object)null);
        this.firstAgentInfo = (TwoTextBinding4) bindings[2];
        // Registers the included row as a child of this binding; the null check skips a row that
        // was not mapped.
        if (this.firstAgentInfo != null) {
            this.setContainedBinding(firstAgentInfo);
        }
        this.secondAgentInfo = (TwoTextBinding4) bindings[3];
        if (this.secondAgentInfo != null) {
            this.setContainedBinding(secondAgentInfo);
        }
        // Tags the root with this binding so it can be looked up from the view later.
        root.setTag(2131362187, (Object) this);
        // Sets the full-rebind bit so the first executeBindings() fills both labels and both
        // texts.
        this.invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so both included rows observe with the same lifecycle as this
        // binding.
        this.firstAgentInfo.setLifecycleOwner(lifecycleOwner);
        this.secondAgentInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        boolean firePropertyId = true;
        // 64 is the item variable id; any other id is refused, and false tells the caller it was
        // not handled.
        if (64 == variableId) {
            this.setItem((AgentLookUpItem)value);
        }
        else {
            firePropertyId = false;
        }
        return firePropertyId;
    }

    @Override
    public final void setItem(final AgentLookUpItem mItem) {
        // The bit is ORed inside the lock because executeBindings() reads and clears dirtyFlags
        // under the same lock, so a change made during a pass is kept for the next one.
        this.mItem = mItem;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(64);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Dirty bits: 0x1 item changed, 0x2 full rebind.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AgentLookUpItem mItem = this.mItem;
        // n is non-zero after setItem (0x1) or invalidateAll (0x2). For example, flags 0x1 refresh
        // only the top texts, while 0x2 refreshes the top texts and also resets the bottom labels.
        final long n = dirtyFlags & 0x3L;
        String firstInfo;
        String secondInfo;
        // A null item sets both top texts to null instead of leaving the old values in place.
        if (n != 0L && mItem != null) {
            firstInfo = mItem.agentName;
            secondInfo = mItem.agentCeoName;
        }
        else {
            firstInfo = null;
            secondInfo = null;
        }
        // The bottom labels never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.firstAgentInfo.setBottomText(this.getRoot().getResources().getString(2131886151));
            this.secondAgentInfo.setBottomText(this.getRoot().getResources().getString(2131886154));
        }
        if (n != 0x0L) {
            this.firstAgentInfo.setTopText(firstInfo);
            this.secondAgentInfo.setTopText(secondInfo);
        }
        // Runs the children's pending bindings so the texts set above reach their views in this
        // same pass.
        executeBindingsOn(this.firstAgentInfo);
        executeBindingsOn(this.secondAgentInfo);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding or either child still has dirty bits.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.firstAgentInfo.hasPendingBindings()) {
            return true;
        }
        if (this.secondAgentInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. The 0x3 mask in executeBindings() also treats it as an item change.
            this.dirtyFlags = 2L;
        }
        this.firstAgentInfo.invalidateAll();
        this.secondAgentInfo.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
