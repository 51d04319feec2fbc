/*
 * Binds a plus-product picker to a RegisterRoomInputPlusViewModel. Two check boxes choose a season
 * or one-day product, a switch turns the product on and shows a group of views, and a bottom
 * layout holds an apply button. Four view-model StateFlows are observed as local fields 0, 1, 2
 * and 4, and the two included layouts as fields 3 and 5. Each change sets a dirty bit through
 * onFieldChange(), and executeBindings() tests masks of those bits to redo only the affected
 * views. Clicks return through onClick() by listener id, and the switch writes back through
 * switchCheckedListener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.util.RoomFormUtils;
import callback.OnClickListener;
import app.product3.PlusProductEntity;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import adapters.CheckBoxBindingAdapter;

import kr.co.dallelia.dabang.pro.ui.register_room.input.product.enums.PlusProductType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.model.PlusProductInfo;
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.plus.RegisterRoomInputPlusViewModel;
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

public final class RegisterRoomInputPlusProductBinding extends RegisterRoomInputPlusBinding3 implements OnClickListener.ClickCallback {
    /**
     * Places the two included layouts into slots 7 and 8, inside the view at slot 1. The size 21
     * matches the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 9 to 20 hold views found by id. Of these, only slot 13 is handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public final Group groupPlusView;
    public final BottomGradientLayout gradientLayout;
    /**
     * Bit layout: 0x1 productState, 0x2 buttonEnabled, 0x4 productType, 0x8 footerView, 0x10
     * productSelected, 0x20 headerView, 0x40 a new view model, 0x80 invalidateAll().
     */
    public long dirtyFlags;
    /**
     * Listener id 1, which onClick() turns into selecting the SEASON product type. It is attached
     * to checkBoxB.
     */
    public final OnClickListener seasonClickListener;
    /**
     * Listener id 3, routed to onClick() through the method reference. It is given to
     * RoomFormUtils.applyButtonConfig together with the apply button settings.
     */
    public final app.findpassword.ClickListener applyClickListener;
    /**
     * Listener id 2, which selects the ONE_DAY product type. It is attached to checkBoxA.
     */
    public final OnClickListener oneDayClickListener;

    // Two-way binding: writes the switch state back to the view model.
    public final androidx.databinding.InverseBindingListener switchCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean isChecked = RegisterRoomInputPlusProductBinding.this.switchView.isChecked();
            RegisterRoomInputPlusViewModel registerRoomInputPlusViewModel = RegisterRoomInputPlusProductBinding.this.viewModel;
            if (registerRoomInputPlusViewModel != null) {
                MutableStateFlow<Boolean> mutableStateFlow = registerRoomInputPlusViewModel.getProductSelected();
                if (mutableStateFlow != null) {
                    // MutableStateFlow ignores a value equal to its current one, so writing back
                    // the state that executeBindings() just applied emits nothing new.
                    mutableStateFlow.setValue(isChecked);
                }
            }
        }
    };

    static {
        ViewDataBinding.IncludedLayouts i = new ViewDataBinding.IncludedLayouts(21);
        sIncludes = i;
        i.setIncludes(
                1,
                new String[]{"layout_plus_product_one_day", "layout_plus_product_desc"},
                new int[]{7, 8},
                new int[]{2131558675, 2131558674});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362369, 9);
        sViewsWithIds.put(2131362355, 10);
        sViewsWithIds.put(2131362375, 11);
        sViewsWithIds.put(kr.co.dallelia.dabang.pro.R.id.title, 12);
        sViewsWithIds.put(2131362526, 13);
        sViewsWithIds.put(2131362698, 14);
        sViewsWithIds.put(2131362352, 15);
        sViewsWithIds.put(2131362351, 16);
        sViewsWithIds.put(2131363442, 17);
        sViewsWithIds.put(2131363447, 18);
        sViewsWithIds.put(2131363480, 19);
        sViewsWithIds.put(2131361924, 20);
    }

    public RegisterRoomInputPlusProductBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 21, sIncludes, sViewsWithIds));
    }

    private RegisterRoomInputPlusProductBinding(DataBindingComponent component, View view,
            Object[] objects) {
        super(component, view, (RegisterRoomInputPlusBinding) objects[8], (PlusInputBinding) objects[7],
                (AppCompatImageView) objects[13], (ConstraintLayout) objects[0], (RegisterRoomInputCheckBox) objects[5],
                (RegisterRoomInputCheckBox) objects[4], (SwitchCompat) objects[2]);
        // Replaced by 128 when invalidateAll() runs at the end of this constructor.
        this.dirtyFlags = -1L;
        // Attaching each include as a contained binding routes its rebind requests through this
        // binding.
        ViewDataBinding viewDataBinding = this.headerView;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.footerView;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        ((ConstraintLayout) objects[1]).setTag(null);
        Group group = (Group) objects[3];
        this.groupPlusView = group;
        group.setTag(null);
        BottomGradientLayout bottomGradientLayout = (BottomGradientLayout) objects[6];
        this.gradientLayout = bottomGradientLayout;
        bottomGradientLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.checkBoxA.setTag(null);
        this.checkBoxB.setTag(null);
        this.switchView.setTag(null);
        view.setTag(2131362187, this);
        this.seasonClickListener = new OnClickListener(this, 1);
        this.applyClickListener = new app.findpassword.ClickListener(this::onClick, 3);
        this.oneDayClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0 (productState) is handled inline and the other field ids delegate to their own
        // handlers. In every case only change id 0, a whole-value change, sets a bit and returns
        // true. Unknown field ids return false.
        if (i != 0) {
            if (i == 1) {
                return onChangeButtonEnabled(i2);
            }
            if (i == 2) {
                return onChangeProductType(i2);
            }
            if (i == 3) {
                return onChangeFooterView(i2);
            }
            if (i == 4) {
                return onChangeProductSelected(i2);
            }
            if (i != 5) {
                return false;
            }
            return onChangeHeaderView(i2);
        } else if (i2 != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
    }

    @Override // ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override // ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        if (121 != i) {
            return false;
        }
        setViewModel((RegisterRoomInputPlusViewModel) obj);
        return true;
    }

    public final boolean onChangeButtonEnabled(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        return true;
    }

    public final boolean onChangeProductType(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        return true;
    }

    public final boolean onChangeProductSelected(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        return true;
    }

    public final boolean onChangeFooterView(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }
        return true;
    }

    public final boolean onChangeHeaderView(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20;
        }
        return true;
    }

    @Override
    public final void setViewModel(RegisterRoomInputPlusViewModel registerRoomInputPlusViewModel) {
        // The model is stored before the bit is set, so the pass triggered by requestRebind()
        // reads the new model. Bit 0x40 lies inside every view-model mask in executeBindings(), so
        // all flow registrations and model-driven views are redone.
        this.viewModel = registerRoomInputPlusViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long j;
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        Boolean bool;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegisterRoomInputPlusViewModel registerRoomInputPlusViewModel = this.viewModel;
        // Mask 215 is every bit except 0x8 and 0x20. Example: only productSelected emits, so j is
        // 0x10. Then 16 & 215 is nonzero while 16 & 197 and 16 & 194 are zero, so only the 208
        // branch runs.
        if ((j & 215) != 0) {
            if ((j & 197) != 0) {
                StateFlow stateFlow3;
                MutableStateFlow<PlusProductType> mutableStateFlow;
                if (registerRoomInputPlusViewModel != null) {
                    stateFlow3 = registerRoomInputPlusViewModel.getProductState();
                    mutableStateFlow = registerRoomInputPlusViewModel.getProductType();
                } else {
                    mutableStateFlow = null;
                    stateFlow3 = null;
                }
                // Registering under the same ids that onFieldChange() switches on ties each flow's
                // emissions to its dirty bit. Passing null when there is no view model drops the
                // earlier registration.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow3);
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, mutableStateFlow);
                PlusProductEntity plusProductEntity;
                if (stateFlow3 != null) {
                    plusProductEntity = (PlusProductEntity) stateFlow3.getValue();
                } else {
                    plusProductEntity = null;
                }
                PlusProductType value = mutableStateFlow != null ? mutableStateFlow.getValue() : null;
                if (plusProductEntity != null) {
                    z2 = plusProductEntity.hasQuick1DayProduct;
                    z = plusProductEntity.hasQuick30DayProduct;
                } else {
                    z2 = false;
                    z = false;
                }
                // A null type or any other value leaves both flags false, so neither box is marked
                // as selected.
                z4 = value == PlusProductType.SEASON;
                z3 = value == PlusProductType.ONE_DAY;
            } else {
                // These are placeholder values only. The block that applies them is guarded by the
                // same mask 197, so they are never written to the views.
                z4 = false;
                z3 = false;
                z2 = false;
                z = false;
            }
            if ((j & 194) != 0) {
                StateFlow<Boolean> stateFlow2;
                if (registerRoomInputPlusViewModel != null) {
                    stateFlow2 = registerRoomInputPlusViewModel.getButtonEnabled();
                } else {
                    stateFlow2 = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateFlow2);
                if (stateFlow2 != null) {
                    bool = stateFlow2.getValue();
                } else {
                    bool = null;
                }
            } else {
                bool = null;
            }
            if ((j & 208) != 0) {
                MutableStateFlow<Boolean> mutableStateFlow2;
                if (registerRoomInputPlusViewModel != null) {
                    mutableStateFlow2 = registerRoomInputPlusViewModel.getProductSelected();
                } else {
                    mutableStateFlow2 = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, mutableStateFlow2);
                // safeUnbox turns a missing flow or a null value into false, so with no view model
                // the group and the switch take the off state.
                z5 = ViewDataBinding.safeUnbox(mutableStateFlow2 != null ? mutableStateFlow2.getValue() : null);
            } else {
                z5 = false;
            }
        } else {
            bool = null;
            z5 = false;
            z2 = false;
            z3 = false;
            z4 = false;
            z = false;
        }
        if ((j & 192) != 0) {
            this.headerView.setViewModel(registerRoomInputPlusViewModel);
            this.footerView.setViewModel(registerRoomInputPlusViewModel);
        }
        if ((j & 208) != 0) {
            // One productSelected value drives both the plus-view group, through e0_2.s, and the
            // switch's checked state.
            androidx.compose.ui.platform.e0_2.s(this.groupPlusView, z5);
            CheckBoxBindingAdapter.setChecked(this.switchView, z5);
        }
        if ((j & 194) != 0) {
            BottomGradientLayout bottomGradientLayout = this.gradientLayout;
            // bool is null when there is no view model or no flow value, and it is passed through
            // unchanged.
            RoomFormUtils.applyButtonConfig(bottomGradientLayout, null, bottomGradientLayout.getResources().getString(2131886396), null, 0, null, bool, this.applyClickListener, null);
        }
        // Listeners depend on no data, so they are attached only on invalidateAll() passes, the
        // first during the constructor. setListeners wires the switch's two-way write-back.
        if ((j & 128) != 0) {
            this.checkBoxA.setOnClickListener(this.oneDayClickListener);
            this.checkBoxB.setOnClickListener(this.seasonClickListener);
            CheckBoxBindingAdapter.setListeners(this.switchView, null, this.switchCheckedListener);
        }
        if ((j & 197) != 0) {
            // Box A reflects the ONE_DAY choice with hasQuick1DayProduct, and box B the SEASON
            // choice with hasQuick30DayProduct. This matches the click listeners attached to each
            // box.
            RoomFormUtils.updateCheckBoxState(this.checkBoxA, z3, z2);
            RoomFormUtils.updateCheckBoxState(this.checkBoxB, z4, z);
        }
        // Both includes are rebound on every pass. No mask above tests 0x8 or 0x20, so those bits
        // only make hasPendingBindings() report pending work.
        executeBindingsOn(this.footerView);
        executeBindingsOn(this.headerView);
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerView.hasPendingBindings()) {
            return true;
        }
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any earlier bits with 0x80. Every mask in
            // executeBindings() contains 0x80, so the next pass redoes everything, including
            // listener setup.
            this.dirtyFlags = 128;
        }
        this.footerView.invalidateAll();
        this.headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onClick(View view, int i) {
        // Dispatches by listener id: 1 selects SEASON, 2 selects ONE_DAY and 3 applies. Other ids
        // are ignored, and so is every id when no view model is set.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return;
                }
                RegisterRoomInputPlusViewModel registerRoomInputPlusViewModel = this.viewModel;
                if (registerRoomInputPlusViewModel != null) {
                    boolean selected = registerRoomInputPlusViewModel.getProductSelected().getValue().booleanValue();
                    MutableSharedFlow<RegisterRoomInputPlusViewModel.ViewEvent> events = registerRoomInputPlusViewModel.getMutableEvents();
                    // Applying with the switch off emits ClearProduct and stops. With the switch
                    // on, an ApplyProduct event carries the chosen product.
                    if (!selected) {
                        events.tryEmit(RegisterRoomInputPlusViewModel.ViewEvent.ClearProduct.INSTANCE);
                        return;
                    }
                    PlusProductInfo plusProductInfo;
                    // Example: type ONE_DAY with input "3" gives PlusOneDayInfo(3). ONE_DAY with
                    // empty input, SEASON or a null type all give PlusSeason. Integer.parseInt
                    // throws NumberFormatException on text that is not a decimal integer.
                    if (registerRoomInputPlusViewModel.getProductType().getValue() == PlusProductType.ONE_DAY) {
                        MutableStateFlow<String> mutableStateFlow = registerRoomInputPlusViewModel.getInputText();
                        if (((CharSequence) mutableStateFlow.getValue()).length() > 0) {
                            plusProductInfo = new PlusProductInfo.PlusOneDayInfo(Integer.parseInt(mutableStateFlow.getValue()));
                        } else {
                            plusProductInfo = PlusProductInfo.PlusSeason.INSTANCE;
                        }
                    } else {
                        plusProductInfo = PlusProductInfo.PlusSeason.INSTANCE;
                    }
                    events.tryEmit(new RegisterRoomInputPlusViewModel.ViewEvent.ApplyProduct(plusProductInfo));
                }
            } else {
                RegisterRoomInputPlusViewModel registerRoomInputPlusViewModel2 = this.viewModel;
                if (registerRoomInputPlusViewModel2 != null) {
                    registerRoomInputPlusViewModel2.selectProductType(PlusProductType.ONE_DAY);
                }
            }
        } else {
            RegisterRoomInputPlusViewModel registerRoomInputPlusViewModel3 = this.viewModel;
            if (registerRoomInputPlusViewModel3 != null) {
                registerRoomInputPlusViewModel3.selectProductType(PlusProductType.SEASON);
            }
        }
    }
}
