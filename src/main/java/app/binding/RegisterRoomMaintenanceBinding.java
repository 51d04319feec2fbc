/*
 * Binds a maintenance fixed-charge form that includes a section layout. The view model's costType
 * sets both check boxes and, together with the detail code, decides whether the input layout, the
 * label's number text and the included section are shown; the cost string goes to the label. The
 * included binding is registered as contained, shares the lifecycle owner, is invalidated with
 * this one and is executed at the end of every executeBindings() pass. A change in the section's
 * fields sets bit 1, which no block tests, so only the closing executeBindingsOn() call handles
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.e0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.maintenance.MaintenanceFixedFeeChargeModel;
import app.ui.animation.StyleTextViewBindingKt;
import app.util.RoomFormUtils;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeFixCostType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeFixDetailType;
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Dirty bits: 1 included section binding, 2 view model, 4 initial bind. In executeBindings(), 8 or 16 records
 * fixed fee false or true, and 32 or 64 records actual expense false or true.
 */
public final class RegisterRoomMaintenanceBinding extends RegisterRoomInputBinding14 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        // 10 slots: root 0, bound views 1 to 4, the included section at 5 and views 6 to 9 from
        // viewIndexMap, of which slot 7 is also handed to the superclass.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts = layouts;
        // Fills slot 5 of the root with the binding of the included layout named here.
        layouts.setIncludes(0, new String[]{"layout_register_room_hyphen_desc"}, new int[]{5}, new int[]{2131558686});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131362363, 6);
        viewIndexMap.put(2131363572, 7);
        viewIndexMap.put(2131363481, 8);
        viewIndexMap.put(2131362844, 9);
    }

    public RegisterRoomMaintenanceBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includedLayouts, viewIndexMap));
    }

    private RegisterRoomMaintenanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (StyleTextInputLayout) objArr[3], (RegisterRoomInputCheckBox) objArr[1], (RegisterRoomInputCheckBox) objArr[2], (StyleTextBinding2) objArr[5], (StyleTextView) objArr[4], (StyleTextView) objArr[7]);
        this.dirtyFlags = -1L;

        ((StyleTextInputLayout) objArr[3]).setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        ViewDataBinding viewDataBinding = this.sectionView;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.labelView.setTag(null);
        view.setTag(2131362187, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only field id 0 with property id 0 sets bit 1; any other pair returns false and leaves
        // the flags unchanged.
        if (i != 0) {
            return false;
        }
        StyleTextBinding2 sectionBinding = (StyleTextBinding2) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included section uses the same lifecycle owner.
        this.sectionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(MaintenanceFixedFeeChargeModel maintenanceFixedFeeChargeModel) {
        this.mViewModel = maintenanceFixedFeeChargeModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long localDirty;
        synchronized (this) {
            localDirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MaintenanceFixedFeeChargeModel model = this.mViewModel;
        String str = null;

        boolean isActualExpense, isFixedFee;
        // 6 is bits 2 and 4: a new view model or the initial bind.
        if ((localDirty & 6L) != 0) {
            RoomMaintenanceChargeFixCostType costType = null;
            if (model != null) {
                costType = model.costType;
                str = model.cost;
            }
            // A null model leaves costType null, so both flags are false.
            isFixedFee = costType == RoomMaintenanceChargeFixCostType.FIXED_FEE;
            isActualExpense = costType == RoomMaintenanceChargeFixCostType.ACTUAL_EXPENSE;

            if ((localDirty & 6L) != 0) {
                localDirty |= isFixedFee ? 16L : 8L;
            }
            if ((localDirty & 6L) != 0) {
                localDirty |= isActualExpense ? 64L : 32L;
            }
        } else {
            isActualExpense = isFixedFee = false;
        }

        // The detail code is only needed when the cost type is not a fixed fee or is an actual expense
        boolean visible = false;
        // Example: FIXED_FEE sets bits 16 and 32, so this test fails and visible stays false
        // without the code being read; a null costType sets bits 8 and 32 and does read it.
        if ((localDirty & 0x48L) != 0) {
            String detailCode = model != null ? model.code : null;
            String maintenanceCode = RoomMaintenanceChargeFixDetailType.MAINTENANCE.getCode();
            // A null model or a null code leaves visible false.
            visible = detailCode != null && detailCode.equals(maintenanceCode);
        }

        boolean visibleFirst, visibleSecond;
        if ((localDirty & 6L) != 0) {
            // Example: FIXED_FEE gives visibleSecond true and visibleFirst false; ACTUAL_EXPENSE
            // with the MAINTENANCE code gives both true; ACTUAL_EXPENSE with another code gives
            // both false; a null costType with the MAINTENANCE code gives only visibleSecond true.
            visibleSecond = isFixedFee || visible;
            visibleFirst = isActualExpense && visible;
        } else {
            visibleFirst = visibleSecond = false;
        }

        if ((localDirty & 6L) != 0) {
            e0_2.s(this.inputLayout, visibleSecond);
            // firstCheckBox follows ACTUAL_EXPENSE and secondCheckBox follows FIXED_FEE.
            RoomFormUtils.updateCheckBoxState(this.firstCheckBox, isActualExpense, null);
            RoomFormUtils.updateCheckBoxState(this.secondCheckBox, isFixedFee, null);
            e0_2.s(this.sectionView.getRoot(), visibleFirst);
            StyleTextViewBindingKt.bindNumberTextWithToggle(this.labelView, str, visibleSecond);
        }

        // The section's text is set only on the initial bind, from a string resource.
        if ((localDirty & 4L) != 0) {
            this.sectionView.setText(getRoot().getResources().getString(2131887026));
        }
        // Called on every pass, even with no bit set, so the included section executes its own
        // bindings after this one.
        executeBindingsOn(this.sectionView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Also true while only the included section has pending work.
        return this.sectionView.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes both the 6 and the 4 tests, and the section is invalidated too, so both
            // bindings rebind fully.
            this.dirtyFlags = 4;
        }
        this.sectionView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only id 64, the view model, is accepted; any other id returns false.
        if (64 != i) {
            return false;
        }
        setViewModel((MaintenanceFixedFeeChargeModel) obj);
        return true;
    }
}
