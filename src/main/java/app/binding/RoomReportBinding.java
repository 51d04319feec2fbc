/*
 * Binds a report screen to a SelraNorReportViewModel whose count is a StateFlow<Integer>. From
 * that count it drives an included ProductItemBinding (emptyView), a RecyclerView and a title
 * text. The included binding is registered as contained, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to it. Dirty bits are 1 for emptyView changes,
 * 2 for a new count value, 4 for a new view model and 8 for a full rebind. executeBindings uses
 * whether the count is positive, zero or null to decide what each view gets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.compose.ui.platform.e0_2;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.ui.fake.history.viewmodel.SelraNorReportViewModel;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class RoomReportBinding extends SelraNorReportBinding {
    /**
     * There are five binding slots; the static block declares the included layout at slot 3 and
     * one view found by id at slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        String[] strArr = {"layout_title_blue_count_view"};
        includedLayouts.setIncludes(0, strArr, new int[]{3}, new int[]{2131558724});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131361911, 4);
    }

    public RoomReportBinding(View rootView, DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, includedLayouts, viewIdMap));
    }

    private RoomReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the AppBar, slot 3 the included binding, slot 1 the RecyclerView and slot 2
        // the title text.
        super(bindingComponent, root, (AppBar) bindings[4], (ProductItemBinding) bindings[3], (RecyclerView) bindings[1], (StyleTextView) bindings[2]);
        this.dirtyFlags = -1;
        setContainedBinding(this.emptyView);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        root.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a rebind is reported even when this
        // object's own bits are clear.
        return this.emptyView.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelraNorReportViewModel viewModel = this.viewModel;
        // Mask 0xe covers a count change, a view model change and a full rebind; bit 1 alone does
        // not re-read the count.
        long viewModelDirty = dirtyFlags2 & 0xeL;
        Integer count = null;
        boolean countPositive = true;
        boolean hasItems = false;
        boolean countNotNull;
        if (viewModelDirty != 0L) {
            StateFlow<Integer> viewModelCount;
            if (viewModel != null) {
                viewModelCount = viewModel.count;
            } else {
                viewModelCount = null;
            }
            // Registers the StateFlow under local id 1, so later emissions reach onFieldChange and
            // set bit 2.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCount);
            if (viewModelCount != null) {
                count = viewModelCount.getValue();
            }
            countNotNull = count != null;
            if (viewModelDirty != 0L) {
                if (countNotNull) {
                    dirtyFlags2 = dirtyFlags2 | 0x20L | 0x80L;
                } else {
                    dirtyFlags2 = dirtyFlags2 | 0x10L | 0x40L;
                }
            }
        } else {
            countNotNull = false;
        }
        boolean countZero;
        // countPositive ends true only for a non-null count above zero, and countZero only for a
        // non-null count equal to zero. A null count unboxes to 0 but fails the 0x20 and 0x80
        // tests.
        if ((dirtyFlags2 & 0xa0L) != 0L) {
            int countValue = ViewDataBinding.safeUnbox(count);
            countZero = (0x80L & dirtyFlags2) != 0L && countValue == 0;
            if ((0x20L & dirtyFlags2) == 0L || countValue <= 0) {
                countPositive = false;
            }
        } else {
            countZero = false;
            countPositive = false;
        }
        long bindingDirty = 0xeL & dirtyFlags2;
        boolean isEmpty;
        // After this block hasItems holds count > 0 and isEmpty holds count == 0. Example: a count
        // of 3 gives true/false, a count of 0 gives false/true, and a null count or missing view
        // model gives false/false.
        if (bindingDirty != 0L) {
            if (!countNotNull) {
                countPositive = false;
            }
            if (countNotNull) {
                hasItems = countZero;
            }
            isEmpty = hasItems;
            hasItems = countPositive;
        } else {
            isEmpty = false;
        }
        if (bindingDirty != 0L) {
            // emptyView.setVisible and the RecyclerView both get the count > 0 result, while the
            // title view gets the count == 0 result.
            this.emptyView.setCount(count);
            this.emptyView.setVisible(hasItems);
            e0_2.s(this.recyclerView, hasItems);
            e0_2.s(this.titleView, isEmpty);
        }
        // The label is set only on a full rebind, since it comes from a string resource that no
        // variable changes.
        if ((dirtyFlags2 & 8L) != 0L) {
            this.emptyView.setLabel(getRoot().getResources().getString(2131886452));
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(this.emptyView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // The included binding is invalidated as well, so a full rebind refreshes both layouts.
        this.emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (121 != variableId) {
            return false;
        }
        setViewModel((SelraNorReportViewModel) variable);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local id 0 is the included emptyView and id 1 is the count StateFlow; any other id is
        // ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            StateFlow viewModelCount = (StateFlow) object;
            return onChangeViewModelCount(fieldId);
        }
        ProductItemBinding EmptyView = (ProductItemBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Field id 0 is a whole-value change; it sets bit 2 so the next executeBindings re-reads the
     * count.
     */
    public final boolean onChangeViewModelCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle.
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(SelraNorReportViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }
}
