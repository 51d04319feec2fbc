/*
 * Binds a room management list screen whose only bound behavior is a click on the icon view: the
 * initial bind attaches callback17, and a click hands the current view model's navigateBackEvent
 * to BaseViewModel.resetLiveEvent(). The view model is stored by setViewModel() and read only when
 * a click arrives, so replacing it needs no view update.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.findpassword.ClickListener;
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextView;
import ui.base.BaseViewModel;

/**
 * Dirty bits: 1 view model, 2 initial bind. executeBindings() reacts only to bit 2, so a new view model changes
 * no views.
 */
public final class RoomManageListBinding4 extends RoomManageListBinding3 implements ClickListener.ClickHandler {

    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags;
    /**
     * Created before invalidateAll() in the constructor, so it is non-null when executeBindings()
     * attaches it.
     */
    public final ClickListener callback17;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131362898, 2);
        viewIndexMap.put(2131363281, 3);
    }

    public RoomManageListBinding4(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // 4 slots: root 0, icon 1, and the list and text views at 2 and 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexMap));
    }

    private RoomManageListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ConstraintLayout) objArr[0], (RecyclerView) objArr[2], (StyleTextView) objArr[3], (StyleTextIconView) objArr[1]);
        this.mDirtyFlags = -1L;

        ((ConstraintLayout) objArr[0]).setTag(null);
        this.iconView.setTag(null);
        view.setTag(2131362187, this);
        this.callback17 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (124 != i) {
            return false;
        }
        setViewModel((RoomManageListViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(RoomManageListViewModel roomManageListViewModel) {
        this.mViewModel = roomManageListViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void handleClick(View view, int i) {
        RoomManageListViewModel roomManageListViewModel = this.mViewModel;
        // With no view model set, a click does nothing.
        if ((roomManageListViewModel != null ? 1 : 0) != 0) {
            BaseViewModel.resetLiveEvent(roomManageListViewModel.navigateBackEvent);
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll(); bit 1 from setViewModel() matches no test here.
        if ((j & 2L) != 0) {
            this.iconView.setOnClickListener(this.callback17);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 2, so the next pass attaches the listener again.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
