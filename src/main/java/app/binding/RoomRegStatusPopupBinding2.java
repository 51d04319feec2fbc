/*
 * Shows a room registration status popup from a RoomRegStatusPopupViewModel. bindViewModel stores
 * the model and marks bit 4, invalidateAll marks bit 8 and invalidates the included toolbar, and
 * executeBindings turns the model's statusEvent LiveData into a progress bar and four texts.
 * Reading the LiveData also registers it as observed local field 0, so each new value comes back
 * through onFieldChange as bit 1 and triggers another pass. The toolbar binding is a child whose
 * pending work, invalidation and lifecycle owner follow this parent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import app.dashboard.model.RoomRegStatusPopupData;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.RoomRegStatusPopupViewModel;

public final class RoomRegStatusPopupBinding2
extends RoomRegStatusPopupBinding {

    /**
     * Fifteen slots: 0 is the root, 1 to 5 are tagged views, 6 is the included toolbar, and 7 to
     * 14 are views found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        String[] stringArray = new String[]{"layout_common_toolbar"};
        sIncludes.setIncludes(0, stringArray, new int[]{6}, new int[]{2131558647});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362369, 7);
        sViewsWithIds.put(2131362355, 8);
        sViewsWithIds.put(2131363572, 9);
        sViewsWithIds.put(2131363675, 10);
        sViewsWithIds.put(2131363202, 11);
        sViewsWithIds.put(2131363662, 12);
        sViewsWithIds.put(2131363591, 13);
        sViewsWithIds.put(2131362889, 14);
    }

    public RoomRegStatusPopupBinding2(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private RoomRegStatusPopupBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (ConstraintLayout) views[0], (ToolbarBinding) views[6], (ProgressBar) views[4],
                (RecyclerView) views[14], (TextView) views[2], (TextView) views[3], (TextView) views[1],
                (TextView) views[5], (View) views[12], (View) views[10]);
        this.rootLayout.setTag(null);
        ViewDataBinding toolbar = this.headerLayout;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        this.progressBar.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.dividerTop.setTag(null);
        // Registers this binding on the root under the library's data-binding tag before the first
        // invalidation.
        view.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    /**
     * Called for local field 1, the toolbar; a whole-object change, field id 0, marks bit 2.
     */
    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RoomRegStatusPopupViewModel model = this.viewModel;
        // 0xd combines bit 1 (new LiveData value), bit 4 (new view model) and bit 8 (full
        // invalidation).
        long changedFlags = dirtyFlags & 0xdL;
        int maxValue = 0;
        String text = null;
        int progressValue;
        String totalText;
        String detailText;
        String labelText;
        if (changedFlags != 0L) {
            LiveData statusEvent = model != null ? model.statusEvent : null;
            // Registers the current statusEvent as local field 0, replacing any earlier
            // registration, so later value changes arrive in onFieldChange.
            this.updateLiveDataRegistration(0, statusEvent);
            RoomRegStatusPopupData data = statusEvent != null ? (RoomRegStatusPopupData) statusEvent.getValue() : null;
            Integer current = data != null ? data.active : null;
            Integer total = data != null ? data.max : null;
            String label = data != null ? data.title : null;
            Integer detailCount = data != null ? data.residual : null;
            // safeUnbox turns a null Integer into 0, so a missing model, value or count yields max
            // 0 and progress 0.
            progressValue = ViewDataBinding.safeUnbox(current);
            maxValue = ViewDataBinding.safeUnbox(total);
            // Example: active 3, max 10, residual 7 and a title give progress 3 of 10, firstText
            // "3", secondText "10", thirdText the title, and dividerTop the format resource filled
            // with 7.
            detailText = String.format(this.dividerTop.getResources().getString(2131887288), detailCount);
            String currentText = current != null ? current.toString() : null;
            totalText = total != null ? total.toString() : null;
            // labelText ends up holding the title, and text is then reused for the current count
            // string.
            if (label != null) {
                text = label;
            }
            labelText = text;
            text = currentText;
        } else {
            progressValue = 0;
            labelText = null;
            totalText = null;
            detailText = null;
        }
        // The views are written only in passes that recomputed the values, so a pass marked only
        // by the toolbar leaves them as they are.
        if (changedFlags != 0L) {
            this.progressBar.setMax(maxValue);
            this.progressBar.setProgress(progressValue);
            TextBindingAdapter.setText(this.firstText, text);
            TextBindingAdapter.setText(this.secondText, totalText);
            TextBindingAdapter.setText(this.thirdText, labelText);
            TextBindingAdapter.setText(this.dividerTop, detailText);
        }
        // The toolbar's bindings run on every pass, after the parent's views.
        ViewDataBinding.executeBindingsOn(this.headerLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside the 0xd mask, so a full invalidation recomputes every view from
            // the current model.
            this.mDirtyFlags = 8L;
        }
        this.headerLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the LiveData registered in executeBindings and local field 1 is the
        // toolbar; other ids report no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ToolbarBinding toolbarBinding = (ToolbarBinding) object;
            return this.onChangeToolbar(fieldId);
        }
        LiveData data = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean variableSet;
        // 121 is the id bindViewModel reports through notifyPropertyChanged; other ids return
        // false.
        if (121 == variableId) {
            this.bindViewModel((RoomRegStatusPopupViewModel) object);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void bindViewModel(RoomRegStatusPopupViewModel roomRegStatusPopupViewModel) {
        this.viewModel = roomRegStatusPopupViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(121);
        this.requestRebind();
    }
}
