/*
 * Drives a report-info description layout from one ReportInfoDescType value and seven included row
 * bindings. bindDescType or setVariable stores the type and marks bit 0x80, while invalidateAll
 * marks bit 0x100 and invalidates every row. executeBindings reads and clears the flags, then
 * picks the description text and the two groups' state from the type. Only on a full invalidation
 * does it also write one string resource into each row. Every pass ends by executing the seven row
 * bindings, and hasPendingBindings and setLifecycleOwner likewise reach all seven, so the rows
 * stay in step with this parent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.TextBindingAdapter;
import binders.StringBinder;
import kr.co.dallelia.dabang.pro.ui.fake.history.type.ReportInfoDescType;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class ReportInfoDescBinding2
extends ReportInfoDescBinding {

    /**
     * Seventeen slots: 0 is the root, 1 to 3 are tagged views, 4 to 10 are the seven includes of
     * the same row layout, and 11 to 16 are the views found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        String[] stringArray = new String[]{"layout_register_room_hyphen_desc", "layout_register_room_hyphen_desc", "layout_register_room_hyphen_desc", "layout_register_room_hyphen_desc", "layout_register_room_hyphen_desc", "layout_register_room_hyphen_desc", "layout_register_room_hyphen_desc"};
        // All seven includes sit under slot 0, the root, and use one layout resource, so each row
        // is a separate binding of the same layout at slots 4 to 10.
        sIncludes.setIncludes(0, stringArray, new int[]{4, 5, 6, 7, 8, 9, 10}, new int[]{2131558686, 2131558686, 2131558686, 2131558686, 2131558686, 2131558686, 2131558686});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362375, 11);
        sViewsWithIds.put(2131362343, 12);
        sViewsWithIds.put(2131362369, 13);
        sViewsWithIds.put(2131362355, 14);
        sViewsWithIds.put(2131362526, 15);
        sViewsWithIds.put(2131362202, 16);
    }

    public ReportInfoDescBinding2(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private ReportInfoDescBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (Group) views[3], (Group) views[2], (AppCompatImageView) views[15], (StyleTextBinding2) views[5], (StyleTextBinding2) views[6], (StyleTextBinding2) views[7], (StyleTextBinding2) views[8], (StyleTextBinding2) views[9], (StyleTextBinding2) views[10], (StyleTextBinding2) views[4], (StyleTextView) views[1]);
        this.groupFirst.setTag(null);
        this.groupSecond.setTag(null);
        // Each row binding is registered as a child so that its changes and lifecycle are tied to
        // this parent; the null checks skip any slot that mapBindings left empty.
        ViewDataBinding itemOneBinding = this.itemOne;
        if (itemOneBinding != null) {
            setContainedBinding(itemOneBinding);
        }
        ViewDataBinding itemTwoBinding = this.itemTwo;
        if (itemTwoBinding != null) {
            setContainedBinding(itemTwoBinding);
        }
        ((ConstraintLayout) views[0]).setTag(null);
        ViewDataBinding itemThreeBinding = this.itemThree;
        if (itemThreeBinding != null) {
            setContainedBinding(itemThreeBinding);
        }
        ViewDataBinding itemFourBinding = this.itemFour;
        if (itemFourBinding != null) {
            setContainedBinding(itemFourBinding);
        }
        ViewDataBinding itemSample4Binding = this.itemSample4;
        if (itemSample4Binding != null) {
            setContainedBinding(itemSample4Binding);
        }
        ViewDataBinding itemSixBinding = this.itemSix;
        if (itemSixBinding != null) {
            setContainedBinding(itemSixBinding);
        }
        ViewDataBinding itemSevenBinding = this.itemSeven;
        if (itemSevenBinding != null) {
            setContainedBinding(itemSevenBinding);
        }
        this.descText.setTag(null);
        // Stores this binding on the root view under the library's data-binding tag, so the
        // binding can be looked up from that view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x100 and invalidates every row, which schedules the first full bind.
        this.invalidateAll();
    }

    /**
     * Called from onFieldChange for local field 1. Field id 0 is the id data binding uses for a
     * change of the whole observed object, and it marks bit 2. The six onChangeDescRow methods
     * follow this pattern with bits 2, 4, 8, 16, 32 and 64 for local fields 1 to 6.
     */
    public final boolean onChangeDescRow1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDescRow2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDescRow3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDescRow4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDescRow5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDescRow6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change arriving while this
            // method runs sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReportInfoDescType descType = this.descType;
        // 0x180 is bit 0x80 from bindDescType plus bit 0x100 from invalidateAll, so the
        // type-dependent views are recomputed after either.
        long changedFlags = dirtyFlags & 0x180L;
        boolean isKisoPenalty = false;
        boolean isReportHistory;
        String descString;
        if (changedFlags != 0L) {
            // Example: with REPORT_HISTORY, isReportHistory is true and isKisoPenalty false, so
            // the description takes the first string resource. With KISO_PENALTY the two flags
            // swap and the second resource is used. Any other value, null included, leaves both
            // flags false and still uses the second resource.
            isReportHistory = descType == ReportInfoDescType.REPORT_HISTORY;
            if (descType == ReportInfoDescType.KISO_PENALTY) {
                isKisoPenalty = true;
            }
            if (changedFlags != 0L) {
                // Adds bit 1024 for report history and 512 otherwise; these bits exist only in the
                // local copy, not in mDirtyFlags.
                dirtyFlags |= isReportHistory ? 1024L : 512L;
            }
            descString = this.descText.getResources().getString(isReportHistory ? 2131887277 : 2131886579);
        } else {
            descString = null;
            isReportHistory = false;
        }
        if ((dirtyFlags & 384L) != 0L) {
            // groupFirst receives the KISO_PENALTY test and groupSecond the REPORT_HISTORY test,
            // so at most one of the two gets true.
            androidx.compose.ui.platform.e0_2.s(this.groupFirst, isKisoPenalty);
            androidx.compose.ui.platform.e0_2.s(this.groupSecond, isReportHistory);
            TextBindingAdapter.setText(this.descText, descString);
        }
        // Bit 0x100 comes only from invalidateAll, so the row texts are written on the first bind
        // and after a full invalidation, not when only the type changes.
        if ((dirtyFlags & 256L) != 0L) {
            StringBinder.bindText(getRoot(), 2131886580, this.itemOne);
            StringBinder.bindText(getRoot(), 2131886581, this.itemTwo);
            StringBinder.bindText(getRoot(), 2131887264, this.itemThree);
            StringBinder.bindText(getRoot(), 2131887265, this.itemFour);
            StringBinder.bindText(getRoot(), 2131887266, this.itemSample4);
            StringBinder.bindText(getRoot(), 2131887267, this.itemSix);
            StringBinder.bindText(getRoot(), 2131887278, this.itemSeven);
        }
        // Runs each row's pending bindings right after the parent's work, so row text set above is
        // applied in the same pass.
        executeBindingsOn(this.itemSeven);
        executeBindingsOn(this.itemOne);
        executeBindingsOn(this.itemTwo);
        executeBindingsOn(this.itemThree);
        executeBindingsOn(this.itemFour);
        executeBindingsOn(this.itemSample4);
        executeBindingsOn(this.itemSix);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The parent counts as pending if any row has pending work, checked after the parent's own
        // flags.
        if (this.itemSeven.hasPendingBindings()) {
            return true;
        }
        if (this.itemOne.hasPendingBindings()) {
            return true;
        }
        if (this.itemTwo.hasPendingBindings()) {
            return true;
        }
        if (this.itemThree.hasPendingBindings()) {
            return true;
        }
        if (this.itemFour.hasPendingBindings()) {
            return true;
        }
        if (this.itemSample4.hasPendingBindings()) {
            return true;
        }
        if (this.itemSix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any earlier bits; bit 0x100 alone makes executeBindings redo both
            // the type-dependent views and the row texts.
            this.mDirtyFlags = 256L;
        }
        this.itemSeven.invalidateAll();
        this.itemOne.invalidateAll();
        this.itemTwo.invalidateAll();
        this.itemThree.invalidateAll();
        this.itemFour.invalidateAll();
        this.itemSample4.invalidateAll();
        this.itemSix.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 marks bit 1 directly; fields 1 to 6 go to the matching onChangeDescRow
        // method; any other id reports no change.
        switch (localFieldId) {
            case 0: {
                StyleTextBinding2 binding = (StyleTextBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                StyleTextBinding2 binding = (StyleTextBinding2) object;
                return this.onChangeDescRow1(fieldId);
            }
            case 2: {
                StyleTextBinding2 binding = (StyleTextBinding2) object;
                return this.onChangeDescRow2(fieldId);
            }
            case 3: {
                StyleTextBinding2 binding = (StyleTextBinding2) object;
                return this.onChangeDescRow3(fieldId);
            }
            case 4: {
                StyleTextBinding2 binding = (StyleTextBinding2) object;
                return this.onChangeDescRow4(fieldId);
            }
            case 5: {
                StyleTextBinding2 binding = (StyleTextBinding2) object;
                return this.onChangeDescRow5(fieldId);
            }
            case 6: {
                StyleTextBinding2 binding = (StyleTextBinding2) object;
                return this.onChangeDescRow6(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemSeven.setLifecycleOwner(lifecycleOwner);
        this.itemOne.setLifecycleOwner(lifecycleOwner);
        this.itemTwo.setLifecycleOwner(lifecycleOwner);
        this.itemThree.setLifecycleOwner(lifecycleOwner);
        this.itemFour.setLifecycleOwner(lifecycleOwner);
        this.itemSample4.setLifecycleOwner(lifecycleOwner);
        this.itemSix.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean variableSet;
        // 28 is the id bindDescType reports through notifyPropertyChanged; any other id is refused
        // with false.
        if (28 == variableId) {
            this.bindDescType((ReportInfoDescType) object);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void bindDescType(ReportInfoDescType reportInfoDescType) {
        this.descType = reportInfoDescType;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        // Notifies observers of property 28 before scheduling the rebind that will apply the new
        // type.
        this.notifyPropertyChanged(28);
        this.requestRebind();
    }
}
