/*
 * Binds one filter option to a single check box: the option's title and checked state drive the
 * box, and a tap asks the view model to toggle that option. Each setter marks its input as a bit
 * in dirtyFlags and requests a rebind, and executeBindings then reads and clears those bits under
 * the lock and updates only what they cover.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.CheckBoxBindingAdapter;
import adapters.TextBindingAdapter;
import callback.OnClickListener;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData;
import kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel;

public final class FilterItemBinding extends FilterBinding2 implements OnClickListener.ClickCallback {
    /**
     * Bit 1 marks a new view model, bit 2 new filter data and bit 4 a full refresh. The setters
     * and executeBindings share one lock, so no marked change is lost between a read and its
     * reset.
     */
    public long dirtyFlags;
    public final OnClickListener clickCallback;

    public FilterItemBinding(View view, DataBindingComponent bindingComponent) {
        // Only one view is bound, so slot 0 of the mapped array is the check box handed to the
        // parent.
        super(bindingComponent, view, (AppCompatCheckBox) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.mCheckBox.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 124 selects the view model and id 19 the filter data; any other id returns false to
        // show that the variable is not used here.
        if (124 == i) {
            setViewModel((FilterViewModel) obj);
        } else if (19 != i) {
            return false;
        } else {
            setFilterData((FilterData) obj);
        }
        return true;
    }

    @Override
    public final void setFilterData(FilterData filterData) {
        this.mFilterData = filterData;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setViewModel(FilterViewModel filterViewModel) {
        this.mViewModel = filterViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int i) {
        // Both fields are read when the tap happens, so a view model set after the last rebind
        // still gets the click. Without a view model the tap does nothing, while a null filterData
        // is passed on as it is.
        FilterViewModel filterViewModel = this.mViewModel;
        FilterData filterData = this.mFilterData;
        if (filterViewModel != null) {
            filterViewModel.toggleFilter(filterData);
        }
    }

    @Override
    public final void executeBindings() {
        boolean z;
        String str;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FilterData filterData = this.mFilterData;
        // Mask 6 covers new filter data (2) or a full refresh (4), so a new view model alone
        // leaves the box untouched. For example, calling setFilterData and then setViewModel
        // leaves the flags at 3, and 3 & 6 = 2, so the title and checked state are applied but the
        // listener is not attached again.
        if ((6 & j) == 0 || filterData == null) {
            z = false;
            str = null;
        } else {
            str = filterData.title;
            z = filterData.checked;
        }
        if ((j & 6) != 0) {
            CheckBoxBindingAdapter.setChecked(this.mCheckBox, z);
            TextBindingAdapter.setText(this.mCheckBox, str);
        }
        // Bit 4 is only set by invalidateAll(), so the click listener is attached once.
        if ((j & 4) != 0) {
            this.mCheckBox.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
