/*
 * Binds an IconFocusViewModel to a switch screen that has a fragment container, a bottom view and
 * a bottom gradient button bar. The applyFocus StateFlow is watched twice: slot 0 drives the calls
 * on the container and bottom view, and slot 1 drives the switch's checked state. Flow changes set
 * bit 1 or 2, setFormState sets bit 4, and invalidateAll sets bit 8. switchListener writes the
 * switch state back into applyFocus, and handleClick emits an ApplyIconFocus event carrying the
 * flow's current value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import adapters.CheckBoxBindingAdapter;
import app.findpassword.ClickListener;
import iconfocus.IconFocusViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

public final class ToggleSettingBinding extends FragmentSwitchBinding implements ClickListener.ClickHandler {

    /**
     * Built once in the constructor with this binding as handler and id 1; a full rebind installs
     * it on the gradient's left button.
     */
    public final ClickListener clickListener;
    /**
     * Slot 3 of the mapped views; it receives the same slot 0 value as fragmentContainer.
     */
    public final View bottomView;
    // Bit set of bindings that still have to be refreshed
    public long dirtyFlags = -1L;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Created once per binding and handed to the switch adapter on each full rebind.
     */
    public final androidx.databinding.InverseBindingListener switchListener = new SwitchCheckedListener();

    // Writes the switch state back into the view model
    private class SwitchCheckedListener implements androidx.databinding.InverseBindingListener {
        @Override
        public final void onChange() {
            // The model is read when the change happens, so a model swapped in later by
            // setFormState receives subsequent switch changes.
            FragmentSwitchBinding binding = ToggleSettingBinding.this;
            boolean isChecked = binding.switchView.isChecked();
            IconFocusViewModel viewModel = binding.viewModel;
            // With no model or no flow, the checked state is dropped.
            if ((viewModel != null ? true : false)) {
                MutableStateFlow<Boolean> observable = viewModel.applyFocus;
                if (observable != null) {
                    observable.setValue(isChecked);
                }
            }
        }
    }

    static {
        // Views that have ids but no binding expressions go into slots 5 to 14.
        VIEW_IDS.put(2131362369, 5);
        VIEW_IDS.put(2131362355, 6);
        VIEW_IDS.put(2131362375, 7);
        VIEW_IDS.put(kr.co.dallelia.dabang.pro.R.id.title, 8);
        VIEW_IDS.put(2131362526, 9);
        VIEW_IDS.put(2131362698, 10);
        VIEW_IDS.put(2131362353, 11);
        VIEW_IDS.put(2131362352, 12);
        VIEW_IDS.put(2131362351, 13);
        VIEW_IDS.put(2131363442, 14);
    }
    /**
     * Slot 4; its left button gets its text and click listener on each full rebind.
     */
    public final BottomGradientLayout bottomGradient;

    public ToggleSettingBinding(View v, androidx.databinding.DataBindingComponent f2) {
        // mapBindings fills 15 slots with no included layouts.
        this(f2, v, ViewDataBinding.mapBindings(f2, v, 15, null, VIEW_IDS));
    }

    private ToggleSettingBinding(androidx.databinding.DataBindingComponent f2, View v, Object[] objArr) {
        super(f2, v, (FragmentContainerView) objArr[2], (AppCompatImageView) objArr[9], (ConstraintLayout) objArr[0], (SwitchCompat) objArr[1]);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) objArr[2];
        Guideline guideline = (Guideline) objArr[13];
        Guideline guideline1 = (Guideline) objArr[12];
        Guideline guideline2 = (Guideline) objArr[11];
        Guideline guideline3 = (Guideline) objArr[6];
        Guideline guideline4 = (Guideline) objArr[5];
        Guideline guideline5 = (Guideline) objArr[7];
        AppCompatImageView imageView = (AppCompatImageView) objArr[9];
        NestedScrollView scrollView = (NestedScrollView) objArr[10];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        SwitchCompat switchCompat = (SwitchCompat) objArr[1];
        StyleTextView titleView = (StyleTextView) objArr[8];
        StyleTextView textView = (StyleTextView) objArr[14];
        this.fragmentContainer.setTag(null);
        this.bottomView = (View) objArr[3];
        this.bottomView.setTag(null);
        this.bottomGradient = (BottomGradientLayout) objArr[4];
        this.bottomGradient.setTag(null);
        this.switchLayout.setTag(null);
        this.switchView.setTag(null);
        // Stores this binding on the root view under a tag key.
        v.setTag(2131362187, this);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        // Slots 0 and 1 both hold applyFocus. A whole-object change (field id 0) sets bit 1 for
        // slot 0, and bit 2 for slot 1 through markSwitchDirty.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            final MutableStateFlow mutableStateFlow = (MutableStateFlow)obj;
            return markSwitchDirty(i2);
        }
        final MutableStateFlow mutableStateFlow2 = (MutableStateFlow)obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                z = true;
            }
        }
        return z;
    }
    @Override
    public final void setFormState(IconFocusViewModel iconFocusViewModel) {
        // Bit 4 is in both masks 13 and 14, so a new model refreshes all bound views and moves
        // both flow registrations; 121 is the id that setVariable accepts.
        this.viewModel = iconFocusViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }
    public final boolean markSwitchDirty(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
    @Override
    public final void handleClick(View view, int i) {
        // The click id is not checked, so every call here emits the same event type with the
        // flow's value at click time.
        final IconFocusViewModel iconFocusViewModel = this.viewModel;
        if ((iconFocusViewModel != null ? true : false)) {
            final boolean booleanValue = iconFocusViewModel.applyFocus.getValue().booleanValue();
            final IconFocusViewModel.IconFocusEvent.ApplyIconFocus applyIconFocus = new IconFocusViewModel.IconFocusEvent.ApplyIconFocus(booleanValue);
            iconFocusViewModel.events.tryEmit(applyIconFocus);
        }
    }
    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps changes that arrive during
            // binding for the next pass.
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final IconFocusViewModel iconFocusViewModel = this.viewModel;
        boolean value;
        boolean value2;
        if ((l & 15L) != 0L) {
            // Mask 13 = 1|4|8: the slot 0 flow changed, a new model arrived, or a full rebind is
            // due.
            if ((l & 13L) != 0L) {
                MutableStateFlow<Boolean> applyFocus;
                if (iconFocusViewModel != null) {
                    applyFocus = iconFocusViewModel.applyFocus;
                } else {
                    applyFocus = null;
                }
                // Moves the slot 0 observer to the current model's flow, or clears it when there
                // is none; safeUnbox turns a null value into false.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, applyFocus);
                value = ViewDataBinding.safeUnbox(applyFocus != null ? applyFocus.getValue() : null);
            } else {
                value = false;
            }
            // Mask 14 = 2|4|8, the same conditions for slot 1.
            if ((l & 14L) != 0L) {
                MutableStateFlow<Boolean> applyFocus2;
                if (iconFocusViewModel != null) {
                    applyFocus2 = iconFocusViewModel.applyFocus;
                } else {
                    applyFocus2 = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, applyFocus2);
                value2 = ViewDataBinding.safeUnbox(applyFocus2 != null ? applyFocus2.getValue() : null);
            } else {
                value2 = false;
            }
        } else {
            value2 = false;
            value = false;
        }
        // Both views receive the same slot 0 value.
        if ((l & 13L) != 0L) {
            androidx.compose.ui.platform.e0_2.s(this.fragmentContainer, value);
            androidx.compose.ui.platform.e0_2.s(this.bottomView, value);
        }
        // Bit 8 comes only from invalidateAll, so the button text and both listeners are set once
        // per full rebind, not on each value change.
        if ((l & 8L) != 0L) {
            BottomGradientLayout layout = this.bottomGradient;
            layout.setLeftBtnText(layout.getResources().getString(2131886396));
            layout.setOnLeftBtnClickListener(this.clickListener);
            CheckBoxBindingAdapter.setCheckedListener(this.switchView, null, this.switchListener);
        }
        // Runs for bit 2, 4 or 8; a slot 1 change on its own skips the container and bottom-view
        // calls above.
        if ((l & 14L) != 0L) {
            CheckBoxBindingAdapter.setChecked(this.switchView, value2);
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
            // Overwrites all bits with 8, which is in masks 13 and 14, so every view is written.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z2 = false;
        // Only id 121 is accepted and routed to setFormState.
        if (121 == i) {
            setFormState((IconFocusViewModel)obj);
            z2 = true;
        }
        return z2;
    }
}
