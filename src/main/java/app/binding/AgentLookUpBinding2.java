/*
 * Binds an agent lookup item into five included two-text rows. Each row's second text comes from a
 * string resource and its first text comes from the item's fields. The item and view model setters
 * raise dirty bits 0x1 and 0x2, and invalidateAll raises 0x4; each then requests a rebind.
 * executeBindings takes and clears the flags under the lock, pushes values into the included rows,
 * and then runs each row's own pending bindings. The rows share this binding's lifecycle owner and
 * its pending state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpAgentViewModel;

public final class AgentLookUpBinding2 extends AgentLookUpBinding {

    /**
     * The root layout's child at slot 1 holds five includes of one layout at mapping slots 2 to 6.
     * mapBindings reads this to build a StringTextPairBinding for each of them.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        String[] includesArray0 = new String[5];
        includesArray0[0] = "layout_agent_look_up_info_item";
        includesArray0[1] = "layout_agent_look_up_info_item";
        includesArray0[2] = "layout_agent_look_up_info_item";
        includesArray0[3] = "layout_agent_look_up_info_item";
        includesArray0[4] = "layout_agent_look_up_info_item";
        int[] includesArray1 = new int[5];
        includesArray1[0] = 2;
        includesArray1[1] = 3;
        includesArray1[2] = 4;
        includesArray1[3] = 5;
        includesArray1[4] = 6;
        int[] includesArray2 = new int[5];
        includesArray2[0] = 2131558640;
        includesArray2[1] = 2131558640;
        includesArray2[2] = 2131558640;
        includesArray2[3] = 2131558640;
        includesArray2[4] = 2131558640;
        INCLUDES.setIncludes(1, includesArray0, includesArray1, includesArray2);
        // The four guidelines land in slots 7 to 10. That gives the 11 slots passed to
        // mapBindings: root, the LinearLayout, five includes and four guidelines.
        VIEW_ID_MAP.put(2131362376, 7);
        VIEW_ID_MAP.put(2131362344, 8);
        VIEW_ID_MAP.put(2131362371, 9);
        VIEW_ID_MAP.put(2131362357, 10);
    }

    public final StringTextPairBinding mItemOne;
    public final StringTextPairBinding mItemTwo;
    public final StringTextPairBinding mItemThree;
    public final StringTextPairBinding mItemFour;
    public final StringTextPairBinding mItemFive;
    /**
     * Bits: 0x1 item, 0x2 view model, 0x4 full refresh. The field is read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    public AgentLookUpBinding2(View rootView, androidx.databinding.DataBindingComponent component) {
        super(component, rootView);
        // Overwritten by invalidateAll() at the end of the constructor, which leaves only the first-pass bit.
        this.mDirtyFlags = -1L;
        Object[] mappings = ViewDataBinding.mapBindings(component, rootView, 11, INCLUDES, VIEW_ID_MAP);

        Guideline dividerStart = (Guideline) mappings[7];
        Guideline dividerEnd = (Guideline) mappings[9];
        Guideline dividerTop = (Guideline) mappings[8];
        Guideline dividerBottom = (Guideline) mappings[10];

        ConstraintLayout layout = (ConstraintLayout) mappings[0];
        // Once mapBindings has read the binding tags, they are cleared from the mapped views.
        layout.setTag(null);
        LinearLayout linear = (LinearLayout) mappings[1];
        linear.setTag(null);

        mItemOne = (StringTextPairBinding) mappings[2];
        if (mItemOne != null) {
            setContainedBinding(mItemOne);
        }
        mItemTwo = (StringTextPairBinding) mappings[3];
        if (mItemTwo != null) {
            setContainedBinding(mItemTwo);
        }
        mItemThree = (StringTextPairBinding) mappings[4];
        if (mItemThree != null) {
            setContainedBinding(mItemThree);
        }
        mItemFour = (StringTextPairBinding) mappings[5];
        if (mItemFour != null) {
            setContainedBinding(mItemFour);
        }
        mItemFive = (StringTextPairBinding) mappings[6];
        if (mItemFive != null) {
            setContainedBinding(mItemFive);
        }

        // Stores this binding on the root view under a tag id, so it can be found again from that
        // view.
        rootView.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Every included binding gets the same owner as this one. A new include must be added here
        // and in executeBindings(), hasPendingBindings() and invalidateAll().
        super.setLifecycleOwner(owner);
        mItemOne.setLifecycleOwner(owner);
        mItemTwo.setLifecycleOwner(owner);
        mItemThree.setLifecycleOwner(owner);
        mItemFour.setLifecycleOwner(owner);
        mItemFive.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only variable ids 2 and 124 are accepted; any other id returns false and the value is
        // ignored.
        if (2 == variableId) {
            setItem((AgentLookUpItem) value);
        } else if (124 == variableId) {
            setViewModel((SignUpAgentViewModel) value);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setItem(AgentLookUpItem item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Observers of this binding hear about the new item, and requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setViewModel(SignUpAgentViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are taken and cleared in one locked step. A setter that runs during the
            // pass then raises bits for the next pass instead of losing them.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        
        AgentLookUpItem item = this.item;
        SignUpAgentViewModel vm = this.viewModel;
        
        String name = null;
        String ceoName = null;
        String regId = null;
        String address = null;
        List<String> tels = null;
        String telText = null;
        
        // After setItem alone, dirty is 0x1: both 0x1 & 7 and 0x1 & 5 are nonzero, so the item
        // fields are read and rows one to four and five are filled, while the label block under
        // 0x4 is skipped. After setViewModel alone, dirty is 0x2: only row five is rebound.
        if ((dirty & 7L) != 0) {
            if ((dirty & 5L) != 0 && item != null) {
                name = item.agentName;
                regId = item.agentRegId;
                address = item.agentAddress;
                ceoName = item.agentCeoName;
            }
            if (item != null) {
                tels = item.ixveRo;
            }
            // The phone text is built only when both the view model and the item's list are
            // non-null. The entries are joined with a comma and a line break, so ["a","b"] becomes
            // "a,\nb". Otherwise row five's first text is set to null.
            if (vm != null && tels != null) {
                telText = String.join(",\n", tels);
            }
        }
        
        // Labels are loaded only on the 0x4 pass, which is the first pass and any later
        // invalidateAll.
        if ((dirty & 4L) != 0) {
            mItemOne.setSecondText(getRoot().getResources().getString(2131886151));
            mItemTwo.setSecondText(getRoot().getResources().getString(2131886154));
            mItemThree.setSecondText(getRoot().getResources().getString(2131886159));
            mItemFour.setSecondText(getRoot().getResources().getString(2131886145));
            mItemFive.setSecondText(getRoot().getResources().getString(2131886242));
        }
        
        if ((dirty & 5L) != 0) {
            mItemOne.setFirstText(name);
            mItemTwo.setFirstText(ceoName);
            mItemThree.setFirstText(regId);
            mItemFour.setFirstText(address);
        }
        
        if ((dirty & 7L) != 0) {
            mItemFive.setFirstText(telText);
        }
        
        // Runs the rows' pending bindings in this same pass, so their texts change together with
        // this binding's.
        executeBindingsOn(mItemOne);
        executeBindingsOn(mItemTwo);
        executeBindingsOn(mItemThree);
        executeBindingsOn(mItemFour);
        executeBindingsOn(mItemFive);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding counts as pending when its own flags are set or when any included row
            // still has work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (mItemOne.hasPendingBindings()) {
            return true;
        }
        if (mItemTwo.hasPendingBindings()) {
            return true;
        }
        if (mItemThree.hasPendingBindings()) {
            return true;
        }
        if (mItemFour.hasPendingBindings()) {
            return true;
        }
        if (mItemFive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not ORed, so any 0x1 or 0x2 is dropped. Nothing is lost,
            // because 0x4 is inside both the 5 and 7 masks, so the item fields and phone text are
            // still rebound.
            this.mDirtyFlags = 0x4L;
        }
        mItemOne.invalidateAll();
        mItemTwo.invalidateAll();
        mItemThree.invalidateAll();
        mItemFour.invalidateAll();
        mItemFive.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change ever raises a dirty bit here.
        return false;
    }
}
