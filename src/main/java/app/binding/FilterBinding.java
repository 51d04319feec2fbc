/*
 * Binds a filter list screen. Each setter stores one of four variables (filter list, empty flag,
 * keyword, view model), marks a bit in dirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under a lock and refreshes only the views tied to them. The list
 * feeds a FilterRadioAdapter built from the view model, the keyword goes to the empty text, and
 * the empty flag is passed with the root layout to e0_2.s.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapters.TextBindingAdapter;
import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData;
import kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;
import ui.filter.radio.FilterRadioAdapter;

public final class FilterBinding extends FilterListBinding {

    /**
     * Maps layout view ids to slots in the array built by mapBindings. Slots 0 to 2 hold the root,
     * empty text and list, and these two entries fill slots 3 and 4.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Bit 1 is the filter list, 2 the empty flag, 8 the view model, 16 the keyword and 32 a full
     * refresh. Starting at -1 sets every bit until the constructor's invalidateAll replaces it
     * with 32.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        VIEW_ID_MAP.put(2131362369, 3);
        VIEW_ID_MAP.put(2131362355, 4);
    }

    public FilterBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_ID_MAP));
    }

    private FilterBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (RecyclerView) objArr[2], (StyleTextView) objArr[1]);
        rootLayout = (ConstraintLayout) objArr[0];
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        emptyText.setTag(null);
        view.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (39 == i) {
            setFilterList((ArrayList) obj);
        } else if (63 == i) {
            setShowEmpty((Boolean) obj);
        } else if (101 == i) {
            // variable is declared in the layout but not bound to any view
            String text = (String) obj;
        } else if (124 == i) {
            setViewModel((FilterViewModel) obj);
        } else if (112 != i) {
            // An id not listed is not a variable of this layout, and false tells the caller
            // nothing was set.
            return false;
        } else {
            setKeyword((String) obj);
        }
        return true;
    }

    @Override
    public final void setFilterList(ArrayList<FilterData> arrayList) {
        this.filterList = arrayList;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public final void setShowEmpty(Boolean bool) {
        this.showEmpty = bool;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public final void setKeyword(String str) {
        this.keyword = str;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    @Override
    public final void setViewModel(FilterViewModel filterViewModel) {
        this.viewModel = filterViewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = dirtyFlags;
            dirtyFlags = 0L;
        }
        ArrayList<FilterData> arrayList2 = this.filterList;
        Boolean bool2 = this.showEmpty;
        FilterViewModel filterViewModel2 = this.viewModel;
        String str2 = this.keyword;
        // 41 covers bits 1, 8 and 32 (list, view model, full refresh), 34 covers bits 2 and 32,
        // and 48 covers bits 16 and 32. For example, setKeyword alone leaves 16, so only the empty
        // text is rebound.
        long j6 = j2 & 41;
        long j7 = j2 & 34;
        boolean z2;
        if (j7 != 0) {
            z2 = ViewDataBinding.safeUnbox(bool2);
        } else {
            z2 = false;
        }
        long j8 = j2 & 48;
        if (j7 != 0) {
            androidx.compose.ui.platform.e0_2.s(this.rootLayout, z2);
        }
        if (j6 != 0) {
            RecyclerView recyclerView = this.recyclerView;
            // the adapter is created once, when the view model is first available
            if (filterViewModel2 != null && recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(new FilterRadioAdapter(filterViewModel2));
            }
            // If the list arrives before the view model, no adapter exists yet and the list waits.
            // A later setViewModel sets bit 8, this block runs again, builds the adapter and then
            // hands it the stored list.
            if (arrayList2 != null) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                FilterRadioAdapter filterRadioAdapter2;
                // Only a FilterRadioAdapter receives the list; any other adapter already on the
                // view is left untouched.
                if (adapter instanceof FilterRadioAdapter) {
                    filterRadioAdapter2 = (FilterRadioAdapter) adapter;
                } else {
                    filterRadioAdapter2 = null;
                }
                if (filterRadioAdapter2 != null) {
                    filterRadioAdapter2.filterItems = arrayList2;
                    // Redraws every row, since the whole list is replaced rather than diffed.
                    filterRadioAdapter2.notifyDataSetChanged();
                }
            }
        }
        if (j8 != 0) {
            TextBindingAdapter.bindText(this.emptyText, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full refresh bit; every mask in executeBindings includes 32, so the
            // next pass rebinds all views.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void clearSelection() {
    }
}
