/*
 * Binds a list view model's tabItems LiveData to the RecyclerView's adapter. Dirty bits: 0x1 the
 * observed value changed, 0x2 the view model was replaced, 0x4 a full invalidation; setters and
 * callbacks set bits under the lock and request a rebind, and executeBindings takes the bits,
 * re-registers the LiveData and submits the list.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.consent.TermsItemAdapter;
import app.list.sort.ListViewModel;

public final class RoomListBindingImpl extends RecyclerBinding2 {
    public long dirtyFlags = -1L;

    public RoomListBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings with 2 slots and no include or id tables finds views by binding tag: slot 0
        // the root layout, slot 1 the RecyclerView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private RoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (RecyclerView) objects[1]);

        ((ConstraintLayout) objects[0]).setTag(null);
        recyclerView.setTag(null);
        view.setTag(2131362187, this);
        invalidateAll();
    }

    /**
     * Position 0 is the tabItems LiveData registered in executeBindings; a whole-value change
     * (sourceElement 0) sets 0x1 and returns true so a rebind follows.
     */
    @Override
    public final boolean onFieldChange(int position, Object binding, int sourceElement) {
        switch (position) {
            case 0: {
                LiveData liveData = (LiveData) binding;
                if (sourceElement == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(ListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 124 is the same id setVariable accepts.
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        androidx.recyclerview.widget.ListAdapter cls = null;
        long tempRes;
        List modelUiListTabItems;
        synchronized (this) {
            tempRes = dirtyFlags;
            dirtyFlags = 0L;
        }
        ListViewModel vm = mViewModel;
        // 0x7 covers all three bits, so any dirty state re-reads the list; with only 0x2 set, 0x2
        // & 0x7 = 0x2, non-zero.
        if ((tempRes & 0x7L) != 0L) {
            LiveData liveData;
            if (null != vm) {
                liveData = vm.tabItems;
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(0, liveData);
            modelUiListTabItems = (null != liveData) ? (List) liveData.getValue() : null;
        } else {
            modelUiListTabItems = null;
        }
        if ((tempRes & 0x7L) != 0L) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "<this>");
            // A null list, from a null view model or a LiveData with no value yet, leaves the
            // adapter's current contents untouched; an adapter that is absent or not a
            // TermsItemAdapter is skipped.
            if (modelUiListTabItems != null) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                cls = adapter instanceof TermsItemAdapter ? (TermsItemAdapter) adapter : null;
                if (null != cls) {
                    cls.submitList(modelUiListTabItems);
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x4; since 0x4 alone passes the 0x7 check, the next pass
            // still re-reads everything.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int id, Object binding) {
        if (124 == id) {
            setViewModel((ListViewModel) binding);
            return true;
        }
        return false;
    }
}
