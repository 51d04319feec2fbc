/*
 * Concrete binding for an answer-verification layout built from seven included text bindings, two
 * groups and a few guidelines. setAnswerType stores the answer type, sets bit 128 and requests a
 * rebind. executeBindings then passes whether the type is CMPL, FALSE or NOMAL to e0_2.s for the
 * yes include's root, answerGroup and hintGroup. On the initial pass it also binds fixed string
 * resources into all seven includes, and on every pass it runs each include's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to all seven includes, and
 * onFieldChange turns a whole-object change in any include into its own dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.e0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import binders.StringBinder;
import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyAnswerType;
import kr.co.dallelia.designsystem.component.StyleTextIconView;

public final class SelraNorVerifyBinding4 extends SelraNorVerifyBinding3 {

    /**
     * Describes the includes of the root layout; 15 is the size of the bindings array that
     * mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts selraNorVerifyBindingInfo = new ViewDataBinding.IncludedLayouts(15);
    /**
     * Maps view ids to binding slots 10 to 14.
     */
    public static final SparseIntArray idsToLayoutNames;
    /**
     * Starts with every bit set and is replaced by 256 when the constructor calls invalidateAll.
     * Bits 1 to 64 mark include changes, 128 the answer type and 256 the initial bind.
     */
    public long dirtyFlags = -1L;

    static {
        String[] layoutNames = {"layout_register_room_hyphen_desc", "layout_register_room_hyphen_desc",
                "layout_register_room_hyphen_desc", "layout_register_room_hyphen_desc",
                "layout_register_room_hyphen_desc", "layout_register_room_hyphen_desc",
                "layout_register_room_hyphen_desc"};
        // Under root slot 0, the seven includes fill slots 3 to 9, all inflated from one layout
        // name and one layout id.
        selraNorVerifyBindingInfo.setIncludes(0, layoutNames, new int[]{3, 4, 5, 6, 7, 8, 9},
                new int[]{2131558686, 2131558686, 2131558686, 2131558686, 2131558686, 2131558686, 2131558686});
        idsToLayoutNames = new SparseIntArray();
        idsToLayoutNames.put(2131362375, 10);
        idsToLayoutNames.put(2131362343, 11);
        idsToLayoutNames.put(2131362369, 12);
        idsToLayoutNames.put(2131362355, 13);
        idsToLayoutNames.put(2131363572, 14);
    }

    public SelraNorVerifyBinding4(View view, androidx.databinding.DataBindingComponent/*DataBindingComponent*/ dataBindingComponent) {
        // 15 matches the IncludedLayouts size, and the include info lets mapBindings create the
        // seven nested bindings in slots 3 to 9.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, selraNorVerifyBindingInfo, idsToLayoutNames));
    }

    // Receives the views mapped from the layout so they can be handed to the superclass.
    private SelraNorVerifyBinding4(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 3 to 9 hold the include bindings and slots 1 and 2 the groups. The superclass
        // receives them in the order 9, 7, 8, 3, 4, 5, 6, 2, 1.
        super(dataBindingComponent, view,
                (StyleTextBinding2) bindings[9], (StyleTextBinding2) bindings[7], (StyleTextBinding2) bindings[8],
                (StyleTextBinding2) bindings[3], (StyleTextBinding2) bindings[4], (StyleTextBinding2) bindings[5],
                (StyleTextBinding2) bindings[6], (Group) bindings[2], (Group) bindings[1]);
        Guideline firstGuideline = (Guideline) bindings[11];
        Guideline secondGuideline = (Guideline) bindings[13];
        Guideline thirdGuideline = (Guideline) bindings[12];
        Guideline fourthGuideline = (Guideline) bindings[10];
        StyleTextIconView iconView = (StyleTextIconView) bindings[14];
        // Every include that exists is registered as contained in this binding. A null include is
        // skipped.
        ViewDataBinding yesBinding = this.yesButton;
        if (yesBinding != null) {
            setContainedBinding(yesBinding);
        }
        ViewDataBinding noBinding = this.noButton;
        if (noBinding != null) {
            setContainedBinding(noBinding);
        }
        ViewDataBinding unsureBinding = this.unsureButton;
        if (unsureBinding != null) {
            setContainedBinding(unsureBinding);
        }
        ViewDataBinding skipBinding = this.skipButton;
        if (skipBinding != null) {
            setContainedBinding(skipBinding);
        }
        ViewDataBinding confirmBinding = this.confirmButton;
        if (confirmBinding != null) {
            setContainedBinding(confirmBinding);
        }
        ViewDataBinding cancelBinding = this.cancelButton;
        if (cancelBinding != null) {
            setContainedBinding(cancelBinding);
        }
        ViewDataBinding closeBinding = this.closeButton;
        if (closeBinding != null) {
            setContainedBinding(closeBinding);
        }
        // The two groups and the root have their tags reset to null after mapping.
        this.answerGroup.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.hintGroup.setTag(null);
        // Stores this binding on the root under a fixed key, so it can be read back from the view.
        view.setTag(2131362187, this);
        // Sets dirtyFlags to 256, invalidates each include and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i3, Object obj, int i4) {
        // i3 is the local field id of an include and i4 the property id. Only i4 == 0, a change of
        // the whole include, is handled. Field 0 sets bit 1 inline, and fields 1 to 6 go to the
        // no, unsure, skip, confirm, cancel and close helpers. Returning true lets the base class
        // request a rebind.
        switch (i3) {
            case 0:
                StyleTextBinding2 yesBinding = (StyleTextBinding2) obj;
                if (i4 != 0) {
                    return false;
                }
                synchronized (this) {
                    // No mask in executeBindings tests bits 1 to 64. They keep hasPendingBindings
                    // true until the next pass, which runs every include anyway.
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                StyleTextBinding2 noBinding = (StyleTextBinding2) obj;
                return onChangeNoButton(i4);
            case 2:
                StyleTextBinding2 unsureBinding = (StyleTextBinding2) obj;
                return onChangeUnsureButton(i4);
            case 3:
                StyleTextBinding2 skipBinding = (StyleTextBinding2) obj;
                return onChangeSkipButton(i4);
            case 4:
                StyleTextBinding2 confirmBinding = (StyleTextBinding2) obj;
                return onChangeConfirmButton(i4);
            case 5:
                StyleTextBinding2 cancelBinding = (StyleTextBinding2) obj;
                return onChangeCancelButton(i4);
            case 6:
                StyleTextBinding2 closeBinding = (StyleTextBinding2) obj;
                return onChangeCloseButton(i4);
            // Unknown field ids are not handled and leave dirtyFlags unchanged.
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Forwards the owner to all seven includes after the base class, so each include observes
        // with the same owner.
        super.setLifecycleOwner(owner);
        this.skipButton.setLifecycleOwner(owner);
        this.confirmButton.setLifecycleOwner(owner);
        this.cancelButton.setLifecycleOwner(owner);
        this.closeButton.setLifecycleOwner(owner);
        this.noButton.setLifecycleOwner(owner);
        this.unsureButton.setLifecycleOwner(owner);
        this.yesButton.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int i3, Object obj) {
        // Only variable id 120, the answer type, is accepted. A value that is not a
        // SelraNorVerifyAnswerType throws ClassCastException.
        if (120 != i3) {
            return false;
        }
        setAnswerType((SelraNorVerifyAnswerType) obj);
        return true;
    }

    @Override
    public final void setAnswerType(SelraNorVerifyAnswerType answerType) {
        // The field is stored before the dirty bit is set, so the pass scheduled by requestRebind
        // reads the new value.
        this.answerType = answerType;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        // Observers of property 120 are told first; requestRebind then schedules executeBindings.
        notifyPropertyChanged(120);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and clearing the bits under the lock means a bit set by another thread during the
        // pass stays for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SelraNorVerifyAnswerType type = this.answerType;
        // 0x180 is 128 | 256, so visibility is recomputed on an answer change or the initial bind.
        // After invalidateAll(), dirty is 256, so 0x180 & 256 is 256 and visibility is applied.
        long answerDirty = 0x180L & dirty;
        boolean isComplete = false;
        boolean isFalse;
        boolean isNormal;
        // Example: with answerType FALSE and dirty 128, isFalse is true and isComplete and
        // isNormal are false; with a null type all three are false. When neither bit 128 nor bit
        // 256 is set, all three stay false and are not used.
        if (answerDirty != 0L) {
            isComplete = type == SelraNorVerifyAnswerType.CMPL;
            isFalse = type == SelraNorVerifyAnswerType.FALSE;
            isNormal = type == SelraNorVerifyAnswerType.NOMAL;
        } else {
            isNormal = false;
            isFalse = false;
        }
        if (answerDirty != 0L) {
            // Each target gets exactly one flag: the yes include's root gets isComplete,
            // answerGroup gets isFalse and hintGroup gets isNormal, each through e0_2.s.
            e0_2.s(this.yesButton.getRoot(), isComplete);
            e0_2.s(this.answerGroup, isFalse);
            e0_2.s(this.hintGroup, isNormal);
        }
        // Only the initial-bind bit 256 reaches this block, so the seven fixed string resources
        // are bound after each invalidateAll but not on answer changes. Each call passes the root,
        // one resource id and one include binding to StringBinder.bindText.
        if ((dirty & 0x100L) != 0L) {
            StringBinder.bindText(getRoot(), 2131886456, this.yesButton);
            StringBinder.bindText(getRoot(), 2131886458, this.noButton);
            StringBinder.bindText(getRoot(), 2131886459, this.unsureButton);
            StringBinder.bindText(getRoot(), 2131886461, this.skipButton);
            StringBinder.bindText(getRoot(), 2131886462, this.confirmButton);
            StringBinder.bindText(getRoot(), 2131886463, this.cancelButton);
            StringBinder.bindText(getRoot(), 2131886464, this.closeButton);
        }
        // Every include's bindings run on each pass, whichever bits were set.
        executeBindingsOn(this.skipButton);
        executeBindingsOn(this.confirmButton);
        executeBindingsOn(this.cancelButton);
        executeBindingsOn(this.closeButton);
        executeBindingsOn(this.noButton);
        executeBindingsOn(this.unsureButton);
        executeBindingsOn(this.yesButton);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first under the lock. The include checks run
            // outside it and stop at the first include with pending work.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.skipButton.hasPendingBindings() || this.confirmButton.hasPendingBindings() || this.cancelButton.hasPendingBindings() || this.closeButton.hasPendingBindings() || this.noButton.hasPendingBindings() || this.unsureButton.hasPendingBindings() || this.yesButton.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits with 256, which both the 0x180 and the 0x100
            // masks include, so the next pass recomputes visibility and rebinds every string.
            this.dirtyFlags = 256;
        }
        // Each include is invalidated before requestRebind, so the include passes run from
        // executeBindings also apply everything.
        this.skipButton.invalidateAll();
        this.confirmButton.invalidateAll();
        this.cancelButton.invalidateAll();
        this.closeButton.invalidateAll();
        this.noButton.invalidateAll();
        this.unsureButton.invalidateAll();
        this.yesButton.invalidateAll();
        requestRebind();
    }

    /**
     * All six helpers share one rule: a whole-object change (property id 0) of their include sets
     * that include's bit and returns true, and any other property id returns false. Bits are no 2,
     * unsure 4, skip 8, confirm 16, cancel 32 and close 64.
     */
    public final boolean onChangeCancelButton(int i3) {
        if (i3 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeCloseButton(int i3) {
        if (i3 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeConfirmButton(int i3) {
        if (i3 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeNoButton(int i3) {
        if (i3 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeSkipButton(int i3) {
        if (i3 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeUnsureButton(int i3) {
        if (i3 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }
}
