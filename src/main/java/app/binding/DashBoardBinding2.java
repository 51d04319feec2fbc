/*
 * Binds a dashboard layout whose only bound behavior is a click on a back button. The constructor
 * maps the inflated views into slots, tags the root with this binding and schedules a first bind.
 * Bit 1 of dirtyFlags marks a new view model and bit 2 marks invalidateAll(). executeBindings()
 * acts only on bit 2, so the click listener is attached on the first pass and after each
 * invalidateAll(), but not when the view model changes. A click then reads whichever view model is
 * current at that moment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.BaseViewModel;
import callback.OnClickListener;

import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashBoardViewModel;

public final class DashBoardBinding2 extends DashBoardBinding implements OnClickListener.ClickCallback {
    public final AppCompatImageButton backButton;
    public final OnClickListener clickListener;
    public long dirtyFlags;
    /**
     * Maps view ids to slots 2 to 4 of the array built by mapBindings. Slot 0 is the root and slot
     * 1 is the back button, and both are found by tag rather than by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363083, 2);
        sViewsWithIds.put(2131363641, 3);
        sViewsWithIds.put(2131362882, 4);
    }

    public DashBoardBinding2(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private DashBoardBinding2(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (RecyclerView) objArr[4], (View) objArr[3]);
        // The -1 is replaced by 2 when invalidateAll() runs at the end of this constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) objArr[1];
        this.backButton = appCompatImageButton;
        appCompatImageButton.setTag(null);
        // Stores this binding as a keyed tag on the root view, so the binding can be looked up
        // from that view.
        view.setTag(2131362187, this);
        // The id 1 comes back as the second argument of onClick(), which ignores it because this
        // is the only listener.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        if (124 != i) {
            return false;
        }
        setViewModel((DashBoardViewModel) obj);
        return true;
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long j;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 2) != 0) {
            this.backButton.setOnClickListener(this.clickListener);
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(DashBoardViewModel dashBoardViewModel) {
        this.viewModel = dashBoardViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int i) {
        // A click before any view model is set does nothing. Otherwise the model's messageEvent is
        // passed to BaseViewModel.resetLiveEvent.
        DashBoardViewModel dashBoardViewModel = this.viewModel;
        if (dashBoardViewModel != null) {
            BaseViewModel.resetLiveEvent(dashBoardViewModel.messageEvent);
        }
    }
}
