/*
 * Binds a plus-product input panel to a RegisterRoomInputPlusViewModel. Four view-model flows
 * (product state, product type, selected flag and input text) drive the cancel text, the root
 * layout, the input field and the submit label. Typed text goes back to the view model through
 * inverseBindingListener. A flow change reaches onFieldChange, which only sets bits in
 * mDirtyFlags. The next executeBindings takes a snapshot of those bits, clears them and rebinds
 * just the views whose inputs changed, while bit 0x10 (new view model) and bit 0x20 (full rebind)
 * refresh every view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.ext.Extensions;
import app.product3.PlusProductEntity;
import app.ui.common2.IntentNavigator;
import kotlin.text.StringsKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.ui.register_room.input.product.enums.PlusProductType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.plus.RegisterRoomInputPlusViewModel;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class RegisterRoomInputPlusBinding2 extends PlusInputBinding {
    /**
     * Maps layout view ids to slots 4 to 6 of the bindings array built in the constructor; slots 0
     * to 3 hold the views the constructor casts and clears tags on.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362361, 4);
        sViewsWithIds.put(2131363581, 5);
        sViewsWithIds.put(2131363145, 6);
    }

    // writes the typed text back into the view model
    public final InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs when the input layout's content listener fires, which executeBindings attaches
            // under bit 0x20; the value set here returns through onFieldChange id 2 and refreshes
            // the submit label.
            String inputTextText = Extensions.getInputText(RegisterRoomInputPlusBinding2.this.inputLayout);
            RegisterRoomInputPlusViewModel viewModel = RegisterRoomInputPlusBinding2.this.viewModel;
            // If no view model or no flow is set yet, the typed text is dropped.
            if (viewModel != null) {
                MutableStateFlow<String> viewModelInputText = viewModel.getInputText();
                if (viewModelInputText != null) {
                    viewModelInputText.setValue(inputTextText);
                }
            }
        }
    };
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x20; bits 0x1 to 0x8
     * mark the four observed flows (local field ids 0 to 3) and 0x10 a new view model, while 0x40
     * and 0x80 only ever appear in executeBindings' local copy.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public RegisterRoomInputPlusBinding2(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root, three tagged child views and the three id-mapped views from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RegisterRoomInputPlusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (StyleTextInputLayout) bindings[2], (StyleTextView) bindings[3], (StyleTextView) bindings[1]);
        this.inputLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitText.setTag(null);
        this.cancelText.setTag(null);
        // Stores this binding on the root view under a fixed tag key so it can be found from that
        // view.
        root.setTag(2131362187, this);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the indices passed to updateStateFlowRegistration in
        // executeBindings: 0 product state, 1 product type, 2 input text, 3 product selected; only
        // fieldId 0 counts as a change, so any other id returns false and leaves the flags as they
        // are.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeProductTypeState(fieldId);
            case 2 :
                return onChangeTextState(fieldId);
            case 3 :
                return onChangeEnabledState(fieldId);
        }
        return false;
    }

    @Override
    public final void setViewModel(RegisterRoomInputPlusViewModel viewModel) {
        // Bit 0x10 lies in every mask of executeBindings, so the next pass re-reads and
        // re-registers all flows of the new view model, or clears them when it is null.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    /**
     * Fired for local field 3, the productSelected flow; bit 0x8 sits only in the 0x3a mask, so it
     * recomputes the product-type branch and the root layout.
     */
    public final boolean onChangeEnabledState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 feeds the 0x34 mask, which updates the input layout text and the submit label.
     */
    public final boolean onChangeTextState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 feeds the 0x3a mask, which re-checks whether the type is ONE_DAY and so updates the
     * root layout.
     */
    public final boolean onChangeProductTypeState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing it under the lock means a flow change that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RegisterRoomInputPlusViewModel viewModel = this.viewModel;
        String quantityText;
        boolean viewModelProductTypeValueOneDay;
        String viewModelInputTextValue;
        // 0x3f covers all six input bits; when none is set, every derived value stays null or
        // false.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x31 is product state, new view model or full rebind.
            if ((dirtyFlags & 0x31L) != 0L) {
                StateFlow<?> viewModelProductState = null;
                if (viewModel != null) {
                    // read viewModel.productState
                    viewModelProductState = viewModel.getProductState();
                }
                // Keeps local field 0 observing the current view model's productState, so later
                // emissions reach onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProductState);
                PlusProductEntity viewModelProductStateValue = null;
                if (viewModelProductState != null) {
                    viewModelProductStateValue = (PlusProductEntity) viewModelProductState.getValue();
                }
                // A missing entity yields 0; for example, an unused count of 3 formats the
                // cancel-text resource string with 3.
                int unUseCount = viewModelProductStateValue != null ? viewModelProductStateValue.quick1DayUnUseCount : 0;
                quantityText = this.cancelText.getResources().getString(2131887344, Integer.valueOf(unUseCount));
            } else {
                quantityText = null;
            }
            long productTypeDirty = dirtyFlags & 0x3aL;
            if (productTypeDirty != 0L) {
                MutableStateFlow<PlusProductType> viewModelProductType = null;
                if (viewModel != null) {
                    // read viewModel.productType
                    viewModelProductType = viewModel.getProductType();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelProductType);
                PlusProductType viewModelProductTypeValue = viewModelProductType != null ? viewModelProductType.getValue() : null;
                viewModelProductTypeValueOneDay = viewModelProductTypeValue == PlusProductType.ONE_DAY;
                // Records the branch in the local flags: 0x80 means ONE_DAY and is what lets
                // productSelected be read below, and 0x40 marks any other type.
                if (viewModelProductTypeValueOneDay) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            } else {
                viewModelProductTypeValueOneDay = false;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                MutableStateFlow<String> viewModelInputText = null;
                if (viewModel != null) {
                    viewModelInputText = viewModel.getInputText();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelInputText);
                if (viewModelInputText != null) {
                    viewModelInputTextValue = viewModelInputText.getValue();
                } else {
                    viewModelInputTextValue = null;
                }
            } else {
                viewModelInputTextValue = null;
            }
        } else {
            viewModelProductTypeValueOneDay = false;
            quantityText = null;
            viewModelInputTextValue = null;
        }
        boolean viewModelProductSelectedValue;
        // The selected flag is observed only while the type is ONE_DAY; for other types its flow
        // is neither read nor re-registered in this pass.
        if ((dirtyFlags & 0x80L) != 0L) {
            MutableStateFlow<Boolean> viewModelProductSelected = null;
            if (viewModel != null) {
                // read viewModel.productSelected
                viewModelProductSelected = viewModel.getProductSelected();
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelProductSelected);
            viewModelProductSelectedValue = ViewDataBinding.safeUnbox(viewModelProductSelected != null ? viewModelProductSelected.getValue() : null);
        } else {
            viewModelProductSelectedValue = false;
        }
        // the root is only shown for a selected one-day product
        long rootDirty = dirtyFlags & 0x3aL;
        // Even a true selected flag is turned into false when the type is not ONE_DAY.
        if (rootDirty == 0L || !viewModelProductTypeValueOneDay) {
            viewModelProductSelectedValue = false;
        }
        // Only on a full rebind, so the content listener is attached once and not again on each
        // text change.
        if ((dirtyFlags & 0x20L) != 0L) {
            Extensions.bindContentListener(this.inputLayout, inverseBindingListener);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // Pushes the view-model text into the input layout; the two remaining arguments are
            // null.
            Extensions.bindInputState(this.inputLayout, viewModelInputTextValue, null, null);
            TextView submitText = this.submitText;
            // The count form is used only when the text parses as an integer above zero: "3" gives
            // the formatted string with 3, while null, "0", "-2" or "abc" fall back to the plain
            // string.
            submitText.setText((viewModelInputTextValue != null ? StringsKt.toIntOrNull(viewModelInputTextValue) : null) != null && Integer.parseInt(viewModelInputTextValue) > 0
                    ? IntentNavigator.getString(2131886215, Integer.parseInt(viewModelInputTextValue))
                    : IntentNavigator.getString(2131886517));
        }
        if (rootDirty != 0L) {
            // Receives the boolean worked out above for the root layout.
            androidx.compose.ui.platform.e0_2.s(this.rootLayout, viewModelProductSelectedValue);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            BindingAdapters.setText(this.cancelText, quantityText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from a change until the next executeBindings clears the bits.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them; 0x20 alone is enough because every mask
            // in executeBindings includes it.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 121 is the id setViewModel reports; any other id is rejected with false.
        if (121 == variableId) {
            setViewModel((RegisterRoomInputPlusViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
