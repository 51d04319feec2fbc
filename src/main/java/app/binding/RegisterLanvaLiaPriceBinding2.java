/*
 * Two-way binds a price form to a view model's state flows. It has three text inputs for deposit,
 * monthly rent and price, a switch for a take-tenant flag, and number-formatted labels that mirror
 * the inputs. executeBindings reads each flow and registers it in a local slot, so a later
 * emission returns through onFieldChange and raises that flow's bit. User edits travel the other
 * way through four InverseBindingListeners that write into the same flows. Bits: 0x1 rent, 0x2
 * trade type, 0x4 deposit, 0x8 price, 0x10 take-tenant, 0x20 view model, 0x40 full refresh.
 */
package app.binding;

import adapters.CheckBoxBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import app.ext.Extensions;
import app.ui.animation.StyleTextViewBindingKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.price.RegisterRoomInputLanvaLiaPriceViewModel;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class RegisterLanvaLiaPriceBinding2 extends PriceInputBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slots 8 and 9 hold a guideline and a tip text view. Slots 0 to 7 hold the root and the
        // views passed to the super constructor.
        VIEW_ID_MAP.put(2131362363, 8);
        VIEW_ID_MAP.put(2131363324, 9);
    }

    /**
     * Copies the switch's checked state into hasTakeTenant. When the view model or the flow is
     * null the change is dropped. The write itself emits on the flow, which raises 0x10 and sets
     * the switch again to the same value.
     */
    public final InverseBindingListener mSwitchListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            PriceInputBinding pib = RegisterLanvaLiaPriceBinding2.this;
            boolean checked = pib.toggleSwitch.isChecked();
            RegisterRoomInputLanvaLiaPriceViewModel vm = pib.viewModel;
            boolean ok = vm != null;
            if (ok) {
                MutableStateFlow<Boolean> flow = vm.hasTakeTenant;
                if (flow != null) {
                    flow.setValue(checked);
                }
            }
        }
    };

    /**
     * Writes the first input's text into deposit. It does nothing when there is no view model or
     * flow.
     */
    public final InverseBindingListener mFirstInputListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            PriceInputBinding pib = RegisterLanvaLiaPriceBinding2.this;
            String text = Extensions.getInputText(pib.firstInput);
            RegisterRoomInputLanvaLiaPriceViewModel vm = pib.viewModel;
            boolean ok = vm != null;
            if (ok) {
                MutableStateFlow<String> flow = vm.deposit;
                if (flow != null) {
                    flow.setValue(text);
                }
            }
        }
    };

    /**
     * Writes the second input's text into monthlyRent, with the same null guards.
     */
    public final InverseBindingListener mSecondInputListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            PriceInputBinding pib = RegisterLanvaLiaPriceBinding2.this;
            String text = Extensions.getInputText(pib.secondInput);
            RegisterRoomInputLanvaLiaPriceViewModel vm = pib.viewModel;
            boolean ok = vm != null;
            if (ok) {
                MutableStateFlow<String> flow = vm.monthlyRent;
                if (flow != null) {
                    flow.setValue(text);
                }
            }
        }
    };

    /**
     * Writes the third input's text into price, with the same null guards.
     */
    public final InverseBindingListener mThirdInputListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            PriceInputBinding pib = RegisterLanvaLiaPriceBinding2.this;
            String text = Extensions.getInputText(pib.thirdInput);
            RegisterRoomInputLanvaLiaPriceViewModel vm = pib.viewModel;
            boolean ok = vm != null;
            if (ok) {
                MutableStateFlow<String> flow = vm.price;
                if (flow != null) {
                    flow.setValue(text);
                }
            }
        }
    };

    public long mDirtyFlags = -1L;

    public RegisterLanvaLiaPriceBinding2(View rootView, androidx.databinding.DataBindingComponent component) {
        this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 10, null, VIEW_ID_MAP));
    }

    // The views are mapped once and handed to the super constructor.
    private RegisterLanvaLiaPriceBinding2(View rootView, androidx.databinding.DataBindingComponent component, Object[] mappings) {
        super(component, rootView,
                (SwitchCompat) mappings[1],
                (StyleTextInputLayout) mappings[4],
                (StyleTextInputLayout) mappings[6],
                (StyleTextInputLayout) mappings[2],
                (StyleTextView) mappings[5],
                (StyleTextView) mappings[7],
                (StyleTextView) mappings[3]);

        Guideline markerTop = (Guideline) mappings[8];
        StyleTextView tvTip = (StyleTextView) mappings[9];

        // The binding tags read by mapBindings are cleared from the mapped views.
        toggleSwitch.setTag(null);
        firstInput.setTag(null);
        secondInput.setTag(null);
        thirdInput.setTag(null);

        ConstraintLayout layout = (ConstraintLayout) mappings[0];
        layout.setTag(null);
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);

        rootView.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only variable id 85 is accepted; any other id returns false.
        if (85 == variableId) {
            setViewModel((RegisterRoomInputLanvaLiaPriceViewModel) value);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setViewModel(RegisterRoomInputLanvaLiaPriceViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            // All five flow masks in executeBindings() include 0x20, so a new view model re-reads every flow.
            // For example, 0x20 & 0x61 is nonzero, so monthlyRent is fetched again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot each flow is passed with in executeBindings(): 0 monthlyRent, 1
        // tradeTypeViewState, 2 deposit, 3 price, 4 hasTakeTenant. Reordering one side without the
        // other raises the wrong bit.
        if (localFieldId == 0) {
            // Slot 0 is handled inline. Only fieldId 0 raises 0x1; any other fieldId returns
            // false.
            MutableStateFlow flow = (MutableStateFlow) object;
            boolean handled = false;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    handled = true;
                }
            }
            return handled;
        }
        if (localFieldId == 1) {
            StateFlow flow = (StateFlow) object;
            return onTradeTypeChanged(fieldId);
        }
        if (localFieldId == 2) {
            MutableStateFlow flow = (MutableStateFlow) object;
            return onInputChanged(fieldId);
        }
        if (localFieldId == 3) {
            MutableStateFlow flow = (MutableStateFlow) object;
            return onPriceChanged(fieldId);
        }
        if (localFieldId == 4) {
            MutableStateFlow flow = (MutableStateFlow) object;
            return onToggleChanged(fieldId);
        }
        return false;
    }

    /**
     * Called for slot 2, the deposit flow. It raises 0x4 for fieldId 0 and ignores any other
     * fieldId.
     */
    public final boolean onInputChanged(int idx) {
        if (idx == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 1, the trade type state. It raises 0x2 for fieldId 0.
     */
    public final boolean onTradeTypeChanged(int idx) {
        if (idx == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 4, the take-tenant flow. It raises 0x10 for fieldId 0.
     */
    public final boolean onToggleChanged(int idx) {
        if (idx == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 3, the price flow. It raises 0x8 for fieldId 0 and returns false otherwise.
     */
    public final boolean onPriceChanged(int idx) {
        if (idx != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so an emission during the pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }

        RegisterRoomInputLanvaLiaPriceViewModel vm = viewModel;
        
        String monthlyRent = null;
        boolean tsActive = false;
        String deposit = null;
        String price = null;
        // These defaults are what the views receive when the view model or a flow is null.
        boolean hasTakeTenantVal = false;

        // 0x7F covers all seven bits. For example, a price emission calls onPriceChanged and
        // raises 0x8. Then 0x8 & 0x68 is nonzero, so price is re-read and bound to the third input
        // and label, while the other four flows are skipped.
        if ((dirty & 0x7FL) != 0) {
            if ((dirty & 0x61L) != 0) {
                MutableStateFlow<String> rent = vm != null ? vm.monthlyRent : null;
                // Moves slot 0's registration to the current flow, or clears it when the flow is
                // null, so later emissions from that flow reach onFieldChange with localFieldId 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, rent);
                monthlyRent = rent != null ? rent.getValue() : null;
            }
            if ((dirty & 0x62L) != 0) {
                StateFlow<RegisterRoomInputLanvaLiaPriceViewModel.TradeTypeViewState> tsState =
                        vm != null ? vm.tradeTypeViewState : null;
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, tsState);
                RegisterRoomInputLanvaLiaPriceViewModel.TradeTypeViewState s =
                        tsState != null ? tsState.getValue() : null;
                // The flag is true only for HAS_TAKE_TENANT; a null state or any other value gives
                // false.
                tsActive = (s == RegisterRoomInputLanvaLiaPriceViewModel.TradeTypeViewState.HAS_TAKE_TENANT);
            }
            if ((dirty & 0x64L) != 0) {
                MutableStateFlow<String> depFlow = vm != null ? vm.deposit : null;
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, depFlow);
                deposit = depFlow != null ? depFlow.getValue() : null;
            }
            if ((dirty & 0x68L) != 0) {
                MutableStateFlow<String> prcFlow = vm != null ? vm.price : null;
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, prcFlow);
                price = prcFlow != null ? prcFlow.getValue() : null;
            }
            if ((dirty & 0x70L) != 0) {
                MutableStateFlow<Boolean> thFlow = vm != null ? vm.hasTakeTenant : null;
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, thFlow);
                // safeUnbox turns a null Boolean into false.
                hasTakeTenantVal = ViewDataBinding.safeUnbox(thFlow != null ? thFlow.getValue() : null);
            }
        }

        if ((dirty & 0x70L) != 0) {
            // Runs on the first pass as well, because 0x40 & 0x70 is nonzero.
            CheckBoxBindingAdapter.setChecked(toggleSwitch, hasTakeTenantVal);
        }

        // The switch and input listeners are attached only on a full refresh. A new view model
        // does not reattach them, because 0x20 is not in 0x40.
        if ((dirty & 0x40L) != 0) {
            CheckBoxBindingAdapter.setListeners(toggleSwitch, null, mSwitchListener);
            Extensions.bindContentListener(firstInput, mFirstInputListener);
            Extensions.bindContentListener(secondInput, mSecondInputListener);
            Extensions.bindContentListener(thirdInput, mThirdInputListener);
        }

        if ((dirty & 0x62L) != 0) {
            // The trade type flag goes to the first and second inputs; the third input is not
            // affected by it.
            androidx.compose.ui.platform.e0_2.s(firstInput, tsActive);
            androidx.compose.ui.platform.e0_2.s(secondInput, tsActive);
        }

        if ((dirty & 0x64L) != 0) {
            // The input and its label receive the same deposit string, so the formatted label
            // follows the raw entry.
            Extensions.bindInputState(firstInput, deposit, null, null);
            StyleTextViewBindingKt.bindNumberText(firstText, deposit);
        }

        if ((dirty & 0x61L) != 0) {
            Extensions.bindInputState(secondInput, monthlyRent, null, null);
            StyleTextViewBindingKt.bindNumberText(secondText, monthlyRent);
        }

        if ((dirty & 0x68L) != 0) {
            Extensions.bindInputState(thirdInput, price, null, null);
            StyleTextViewBindingKt.bindNumberText(thirdText, price);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40, which is inside every mask. All five flows are re-read and
            // re-registered, and the listeners are attached again.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
