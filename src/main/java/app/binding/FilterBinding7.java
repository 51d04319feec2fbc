/*
 * Binds the first five entries of a FilterData list and a shared FilterViewModel to five check
 * boxes, and a search string to an apply view. The three setters store their value, set a dirty
 * bit and request a rebind. executeBindings then takes the bits and updates only the views whose
 * inputs changed. There are no observed fields and no child bindings, so the dirty bits alone
 * decide what is pending.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;

import adapters.TextBindingAdapter;
import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData;
import kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel;
import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Five filter check boxes and an apply view. Dirty bits: 1 is viewModel, 2 is filterList, 4 is
 * searchText, and 8 is the full rebind that invalidateAll() sets.
 */
public final class FilterBinding7 extends FilterBinding6 {

    /**
     * Pending-change bitmask, written only inside synchronized (this).
     */
    public long dirtyFlags;

    public FilterBinding7(View view, DataBindingComponent dataBindingComponent) {
        // Seven slots with no include or id tables, so every view is found by its binding tag.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, null));
    }

    // The bound views are mapped once and handed on to the super constructor
    private FilterBinding7(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root; the five check boxes come from slots 2 to 6 and the apply view from
        // slot 1.
        super(dataBindingComponent, view, (StyleCheckBox) bindings[2], (StyleCheckBox) bindings[3], (StyleCheckBox) bindings[4], (StyleCheckBox) bindings[5], (StyleCheckBox) bindings[6], (StyleTextView) bindings[1]);
        // Short-lived, since invalidateAll below replaces the flags with 8.
        this.dirtyFlags = -1L;
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.thirdCheckBox.setTag(null);
        this.fourthCheckBox.setTag(null);
        this.fifthCheckBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.applyView.setTag(null);
        view.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No local fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Ids 124, 39 and 112 route to the viewModel, filterList and searchText setters; any other
        // id returns false.
        if (124 == variableId) {
            setViewModel((FilterViewModel) obj);
        } else if (39 == variableId) {
            setFilterList((ArrayList) obj);
        } else {
            if (112 != variableId) {
                return false;
            }
            setSearchText((String) obj);
        }
        return true;
    }

    @Override
    public final void setFilterList(ArrayList<FilterData> arrayList) {
        // The list is stored as given and read only when executeBindings runs.
        this.filterList = arrayList;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public final void setSearchText(String str) {
        this.searchText = str;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    @Override
    public final void setViewModel(FilterViewModel filterViewModel) {
        // A new view model re-binds all five check boxes, because bit 1 is in the check-box mask.
        this.viewModel = filterViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FilterViewModel filterViewModel = this.viewModel;
        ArrayList<FilterData> arrayList = this.filterList;
        String searchText = this.searchText;
        // 11 is 1, 2 and 8 together, so a new view model, a new list or a full rebind re-applies
        // the check boxes; a searchText change alone (bit 4) does not.
        long listFlags = flags & 11;
        FilterData firstData;
        FilterData secondData;
        FilterData thirdData;
        FilterData fourthData;
        FilterData fifthData;
        // A non-null list needs at least five entries, or get throws IndexOutOfBoundsException;
        // entries past index 4 are ignored. With a null list each box still gets a null entry.
        if (listFlags != 0 && arrayList != null) {
            fourthData = arrayList.get(3);
            thirdData = arrayList.get(2);
            secondData = arrayList.get(1);
            firstData = arrayList.get(0);
            fifthData = arrayList.get(4);
        } else {
            fourthData = null;
            fifthData = null;
            thirdData = null;
            secondData = null;
            firstData = null;
        }
        // 12 is 4 and 8 together, so the apply text updates on a searchText change or a full
        // rebind.
        long textFlags = flags & 12;
        if (listFlags != 0) {
            // Each check box is paired with the entry at its own position and the shared view
            // model.
            androidx.compose.ui.platform.c0_2.b(this.firstCheckBox, firstData, filterViewModel);
            androidx.compose.ui.platform.c0_2.b(this.secondCheckBox, secondData, filterViewModel);
            androidx.compose.ui.platform.c0_2.b(this.thirdCheckBox, thirdData, filterViewModel);
            androidx.compose.ui.platform.c0_2.b(this.fourthCheckBox, fourthData, filterViewModel);
            androidx.compose.ui.platform.c0_2.b(this.fifthCheckBox, fifthData, filterViewModel);
        }
        if (textFlags != 0) {
            TextBindingAdapter.setText(this.applyView, searchText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks, so the next pass re-applies the check boxes and the apply
            // text.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }
}
