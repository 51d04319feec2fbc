/*
 * Binds one agent row built from three included two-line column layouts. setItem and setViewModel
 * store a value, set a dirty bit and request a rebind. executeBindings then takes and clears the
 * bits under the lock and pushes the item's agent name, CEO name and registration id into the
 * three columns' titles. Fixed subtitles and the row click listener are set only after a full
 * invalidate. A click on the row hands the current item to the view model's selectedItem.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.OnClickListener;
import kotlin.jvm.internal.Intrinsics;
import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;
import kr.co.dallelia.dabang.pro.ui.agent.lookup.viewmodel.AgentLookUpViewModel;

public final class AgentLookUpBinding6 extends AgentLookUpItemBinding implements OnClickListener.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener clickListener;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // The three columns go into binding slots 1 to 3 under the root at slot 0, and four more
        // views by id take slots 4 to 7, which is why mapBindings is asked for 8 slots.
        String[] layouts = {"layout_look_up_item_column", "layout_look_up_item_column", "layout_look_up_item_column"};
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includes;
        includes.setIncludes(0, layouts, new int[]{1, 2, 3}, new int[]{2131558661, 2131558661, 2131558661});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362371, 4);
        sViewsWithIds.put(2131362376, 5);
        sViewsWithIds.put(2131362344, 6);
        sViewsWithIds.put(2131362357, 7);
    }

    public AgentLookUpBinding6(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    // bindings holds the views and included bindings found in the layout
    private AgentLookUpBinding6(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TwoLineTextBinding) bindings[1], (TwoLineTextBinding) bindings[2], (TwoLineTextBinding) bindings[3]);
        // The -1 start is replaced at once by invalidateAll below, which leaves only bit 32 set.
        this.mDirtyFlags = -1;
        setContainedBinding(this.buttonA);
        setContainedBinding(this.buttonB);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        setContainedBinding(this.buttonC);
        // Stores this binding on its root view so the root view can be used to find the binding
        // again.
        view.setTag(2131362187, this);
        // The id 1 reaches onClick, which ignores it because the row is the only clickable view
        // here.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Returns true only for field id 0, after marking bit 2; any other field id leaves the flags
     * unchanged.
     */
    public final boolean onChangeFirstColumn(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeSecondColumn(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        String agentName;
        String ceoName;
        String regId;
        long dirtyFlags;
        // The flags are read and cleared together under the lock, so a setter that runs during
        // this pass sets its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AgentLookUpItem agentLookUpItem = this.mItem;
        // Mask 40 is 8 (item set) plus 32 (full invalidate). For example, after only setItem the
        // flags are 8, so the titles change but the subtitles are skipped because 8 & 32 is 0. A
        // null item clears all three titles.
        if ((dirtyFlags & 40) == 0 || agentLookUpItem == null) {
            agentName = null;
            ceoName = null;
            regId = null;
        } else {
            agentName = agentLookUpItem.agentName;
            ceoName = agentLookUpItem.agentCeoName;
            regId = agentLookUpItem.agentRegId;
        }
        // Subtitles and the click listener never depend on the item, so they are applied only on
        // the full invalidate.
        if ((dirtyFlags & 32) != 0) {
            this.buttonA.setSubtitle(getRoot().getResources().getString(2131886151));
            this.buttonB.setSubtitle(getRoot().getResources().getString(2131886154));
            this.rootLayout.setOnClickListener(this.clickListener);
            this.buttonC.setSubtitle(getRoot().getResources().getString(2131886159));
        }
        if ((dirtyFlags & 40) != 0) {
            this.buttonA.setTitle(agentName);
            this.buttonB.setTitle(ceoName);
            this.buttonC.setTitle(regId);
        }
        // The included column bindings run their own pending work after their titles and subtitles
        // are set here.
        executeBindingsOn(this.buttonA);
        executeBindingsOn(this.buttonB);
        executeBindingsOn(this.buttonC);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A rebind is still pending if this binding or any one of the three columns has unset
            // changes.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.buttonA.hasPendingBindings()) {
            return true;
        }
        if (this.buttonB.hasPendingBindings()) {
            return true;
        }
        if (this.buttonC.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 32 instead of OR-ing it in, so any narrower bits still waiting are
            // dropped, because the full pass covers them.
            this.mDirtyFlags = 32;
        }
        this.buttonA.invalidateAll();
        this.buttonB.invalidateAll();
        this.buttonC.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets bit 1, and local fields 1 and 2 go to the column handlers. Every
        // other id returns false.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId == 1) {
            return onChangeFirstColumn(fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeSecondColumn(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.buttonA.setLifecycleOwner(lifecycleOwner);
        this.buttonB.setLifecycleOwner(lifecycleOwner);
        this.buttonC.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 64 sets the item and 124 sets the view model. Other ids return false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (64 == i) {
            setItem((AgentLookUpItem) obj);
        } else if (124 != i) {
            return false;
        } else {
            setViewModel((AgentLookUpViewModel) obj);
        }
        return true;
    }

    @Override
    public final void setItem(AgentLookUpItem agentLookUpItem) {
        this.mItem = agentLookUpItem;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public final void setViewModel(AgentLookUpViewModel agentLookUpViewModel) {
        this.mViewModel = agentLookUpViewModel;
        synchronized (this) {
            // Bit 16 is not read by executeBindings, because onClick reads mViewModel when the
            // click happens.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int i) {
        AgentLookUpViewModel agentLookUpViewModel = this.mViewModel;
        AgentLookUpItem agentLookUpItem = this.mItem;
        // Without a view model the click does nothing. With one, the item must be non-null,
        // because checkNotNullParameter throws when it is null.
        if (agentLookUpViewModel != null) {
            Intrinsics.checkNotNullParameter(agentLookUpItem, "item");
            agentLookUpViewModel.selectedItem.setValue(agentLookUpItem);
        }
    }
}
