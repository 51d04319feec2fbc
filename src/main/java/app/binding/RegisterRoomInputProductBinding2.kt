/*
 * Binds the product input section to a RegisterRoomInputProductViewModel. Two SummarySelectButtons
 * show the chosen plus product and icon focus, a content group follows the screen state, and an
 * included error layout receives the same view model. Three StateFlows are observed in local slots
 * 0, 1 and 2 (screenState, productAction, focusAction), and each marks its own bit when it emits;
 * setViewModel marks 0x8 and invalidateAll marks 0x10. executeBindings re-reads only the flagged
 * flows and then runs the included binding's pass. Taps on the buttons reach onClick with ids 1
 * and 2 and emit bottom sheet events.
 */
package app.binding

import register.room.base.UiEventEmitter
import android.util.SparseIntArray
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.lifecycle.LifecycleOwner
import callback.OnClickListener
import callback.OnClickListener.ClickCallback
import app.ui.common2.IntentNavigator.getString
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.type.IconFocusType
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.model.PlusProductInfo
import kr.co.dallelia.designsystem.component.StyleTextView

class RegisterRoomInputProductBinding2 : RegisterRoomInputProductBinding, ClickCallback {

    var dirtyFlags = -1L

    /**
     * Binding for the included error layout in slot 4. It shares this binding's invalidation,
     * pending check, lifecycle owner and view model.
     */
    val errorBinding: ProductInputBinding

    /**
     * Slot 1; shown only while screenState is LoadingState.
     */
    val contentGroup: Group

    /**
     * Id 1 is attached to btnSelectPlus and id 2 (rightClickCallback) to btnSelectIconFocus. Both
     * are attached only in the 0x10 pass.
     */
    val leftClickCallback: OnClickListener?

    val rightClickCallback: OnClickListener?

    constructor(
        root: View,
        bindingComponent: DataBindingComponent?
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 9,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Receives a nine-slot array. Slots 3 and 2 are the buttons passed to the base class, slot 4
     * is the included binding, and slots 5 to 8 are found through sViewsWithIds.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>?
    ) : super(
        bindingComponent,
        root,
        bindings!![3] as SummarySelectButton? /* btnSelectIconFocus */,
        bindings[2] as SummarySelectButton? /* btnSelectPlus */
    ) {
        bindings[5] as Guideline?

        bindings[6] as Guideline?

        bindings[7] as Guideline?

        bindings[8] as StyleTextView? /* title */


        btnSelectPlus.setTag(null)

        btnSelectIconFocus.setTag(null)

        // Slot 4 holds a binding object rather than a view, because sIncludes declares it as an
        // included layout. setContainedBinding makes it a child of this binding.
        errorBinding = bindings[4] as ProductInputBinding
        setContainedBinding(errorBinding)

        (bindings[0] as ConstraintLayout).setTag(null)
        contentGroup = bindings[1] as Group
        contentGroup.setTag(null)

        root.setTag(R.id.dataBinding, this)
        // listeners
        leftClickCallback = OnClickListener(this, 1)
        rightClickCallback = OnClickListener(this, 2)
        // Sets 0x10, which is part of the masks 0x19, 0x1a, 0x1c and 0x18, so the first pass
        // touches every view and attaches the listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L
        }
        // Invalidating this binding also invalidates the included one, which keeps its own flags.
        errorBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if either this binding or the included one still has unapplied changes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (errorBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    private fun onChangeViewModelScreenState(fieldId: Int): Boolean {
        // field id 0 means any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Local slot 1, the productAction flow, sets bit 0x2. The return inside synchronized also
     * releases the lock.
     */
    fun onChangeViewModelSelectedState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    /**
     * Local slot 2, the focusAction flow, sets bit 0x4.
     */
    fun onChangeViewModelErrorState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    /**
     * The casts only check the type. Each handler depends only on which slot changed and on the
     * field id.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                `object` as StateFlow<*>?
                onChangeViewModelScreenState(fieldId)
            }
            1 -> {
                `object` as StateFlow<*>?
                onChangeViewModelSelectedState(fieldId)
            }
            2 -> {
                `object` as StateFlow<*>?
                onChangeViewModelErrorState(fieldId)
            }
            else -> false
        }
    }

    /**
     * Forwarded so that the included binding's observations run under the same lifecycle owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        errorBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Bit 0x8 makes all three flows re-register on the new view model. Through mask 0x18 it also
     * passes the view model to errorBinding.
     */
    override fun setViewModel(ViewModel: RegisterRoomInputProductViewModel?) {
        this.viewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(121)
        requestRebind()
    }

    override fun executeBindings() {
        var ViewModelSelectedStateGetValue: RegisterRoomInputProductViewModel.ProductAction? = null
        var ViewModelScreenStateGetValue: RegisterRoomInputProductViewModel.ProductScreenState? = null
        var ViewModelErrorStateGetValue: RegisterRoomInputProductViewModel.FocusAction? = null
        var dirtyFlags = 0L
        // Flags are copied and cleared under the lock, so bits set during this pass start another
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = this.viewModel
        var stateFlow: StateFlow<RegisterRoomInputProductViewModel.ProductAction?>?
        var stateFlow1: StateFlow<RegisterRoomInputProductViewModel.ProductScreenState?>?
        var stateFlow2: StateFlow<RegisterRoomInputProductViewModel.FocusAction?>?

        if (dirtyFlags and 0x1fL != 0L) {
            // Each flow is re-read when its own bit, the view model bit 0x8 or the invalidate bit
            // 0x10 is set: 0x19 for screenState, 0x1a for productAction, 0x1c for focusAction. For
            // example, an emission of productAction alone gives 0x2, and only the second block
            // runs.
            if (dirtyFlags and 0x19L != 0L) {
                stateFlow1 = viewModel?.screenState

                // Moves observation slot 0 to the current flow. With no view model, null is passed
                // and the value read stays null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow1)
                ViewModelScreenStateGetValue =
                    if (stateFlow1 != null) stateFlow1.value else null
            }

            if (dirtyFlags and 0x1aL != 0L) {
                stateFlow = viewModel?.productAction

                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateFlow)
                ViewModelSelectedStateGetValue =
                    if (stateFlow != null) stateFlow.value else null
            }

            if (dirtyFlags and 0x1cL != 0L) {
                stateFlow2 = viewModel?.focusAction

                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stateFlow2)
                ViewModelErrorStateGetValue =
                    if (stateFlow2 != null) stateFlow2.value else null
            }
        }

        // The icon focus button follows focusAction. Clear shows a hint on up to two lines and
        // hides the icon, and Idle shows a different hint. ApplyProduct shows a fixed selected
        // text in the selected state. Null or any other value changes nothing.
        if (dirtyFlags and 0x1cL != 0L) {
            btnSelectIconFocus.run {
                when (ViewModelErrorStateGetValue) {
                    is RegisterRoomInputProductViewModel.FocusAction.ClearFocusAction -> {
                        setHint(getString(R.string.hint_select_plus_products))
                        setSummaryState(SummarySelectButton.SummaryState.DefaultState.INSTANCE)
                        setMaxLine(2)
                        binding.iconView.isGone = true
                    }
                    is RegisterRoomInputProductViewModel.FocusAction.IdleFocusAction -> {
                        setHint(getString(R.string.dialog_select_plus_product_content_title))
                        setSummaryState(SummarySelectButton.SummaryState.DefaultState.INSTANCE)
                    }
                    is RegisterRoomInputProductViewModel.FocusAction.ApplyProduct -> {
                        setContentText(getString(R.string.txt_selected_theme_icon))
                        setSummaryState(SummarySelectButton.SummaryState.SelectedState.INSTANCE)
                    }
                    else -> {}
                }
            }
        }

        // Listeners are set only in the invalidateAll pass, since the callback objects never
        // change.
        if (dirtyFlags and 0x10L != 0L) {
            btnSelectIconFocus.setOnClickListener(rightClickCallback)
            btnSelectPlus.setOnClickListener(leftClickCallback)
        }

        if ((dirtyFlags and 0x1aL) != 0L) {
            btnSelectPlus.run {
                when (ViewModelSelectedStateGetValue) {
                    is RegisterRoomInputProductViewModel.ProductAction.ClearAction -> {
                        setHint(getString(R.string.hint_select_plus_products))
                        setSummaryState(SummarySelectButton.SummaryState.DefaultState.INSTANCE)
                        setMaxLine(2)
                        binding.iconView.isGone = true
                    }
                    is RegisterRoomInputProductViewModel.ProductAction.IdleAction -> {
                        setHint(getString(R.string.dialog_select_plus_product_content_title))
                        setSummaryState(SummarySelectButton.SummaryState.DefaultState.INSTANCE)
                    }
                    is RegisterRoomInputProductViewModel.ProductAction.ApplyProduct -> {
                        // Only PlusSeason and PlusOneDayInfo set content text. Any other info
                        // still switches the button to the selected state below and keeps its
                        // earlier text.
                        val productInfo =
                            (ViewModelSelectedStateGetValue as RegisterRoomInputProductViewModel.ProductAction.ApplyProduct).plusProductInfo
                        when (productInfo) {
                            is PlusProductInfo.PlusSeason -> {
                                setContentText(getString(R.string.txt_plus_product_season))
                            }
                            is PlusProductInfo.PlusOneDayInfo -> {
                                val plusSale = getString(R.string.txt_plus_product_package)

                                // Joins three resource strings, and both format calls take
                                // applyCount. With applyCount 3 the result is the package label, a
                                // space, txt_stay formatted with 3, a comma, then
                                // txt_price_ten_thousand formatted with 3.
                                setContentText(
                                    "$plusSale ${getString(R.string.txt_stay, productInfo.applyCount)}, ${getString(
                                        R.string.txt_price_ten_thousand, productInfo.applyCount
                                    )}"
                                )
                            }
                            else -> {}
                        }

                        setSummaryState(SummarySelectButton.SummaryState.SelectedState.INSTANCE)
                    }
                    else -> {}
                }
            }
        }

        // Passes the view model on when it changes or on invalidateAll.
        if (dirtyFlags and 0x18L != 0L) {
            errorBinding.setViewModel(viewModel)
        }

        if (dirtyFlags and 0x19L != 0L) {
            // A null screen state keeps the group's visibility as it is. Otherwise the group is
            // visible only for LoadingState.
            if (ViewModelScreenStateGetValue != null) {
                contentGroup.isVisible = ViewModelScreenStateGetValue is RegisterRoomInputProductViewModel.ProductScreenState.LoadingState
            }
        }
        // Runs last so that the included binding sees the view model set just above.
        executeBindingsOn(errorBinding)
    }

    // Listener Stub Implementations
    override fun onClick(IncomingViewModelId: View?, id: Int) {

        // Any id other than 1 or 2 does nothing.
        when (id) {
            1 -> {
                val viewModel = this.viewModel
                // Acts only when the view model exists and plusProductFlow has a value. The
                // current selection is passed on only if productAction holds ApplyProduct;
                // otherwise the sheet opens with null.
                if (viewModel != null && viewModel.plusProductFlow.value != null) {
                    val productState: MutableStateFlow<RegisterRoomInputProductViewModel.ProductAction> =
                        viewModel.mutableProductAction
                    val plusProductInfo: PlusProductInfo? =
                        if (productState.value is RegisterRoomInputProductViewModel.ProductAction.ApplyProduct) {
                            (productState.value as RegisterRoomInputProductViewModel.ProductAction.ApplyProduct).plusProductInfo
                        } else {
                            null
                        }
                    val event = RegisterRoomInputProductViewModel.BottomSheetEvent.ShowPlusBottomSheet(plusProductInfo)
                    // The event is sent through UiEventEmitter in a coroutine on the view model's
                    // scope.
                    viewModel.viewModelScope.launch {
                        UiEventEmitter(viewModel, event)()
                    }
                }
            }
            2 -> {
                val viewModel = this.viewModel
                // Follows the same pattern for the icon focus sheet. It is gated on iconFocusFlow
                // and takes iconFocusType from mutableFocusAction only when that holds
                // ApplyProduct.
                if (viewModel != null && viewModel.iconFocusFlow.value != null) {
                    val focusState: MutableStateFlow<RegisterRoomInputProductViewModel.FocusAction> =
                        viewModel.mutableFocusAction
                    val iconFocusType: IconFocusType? =
                        if (focusState.value is RegisterRoomInputProductViewModel.FocusAction.ApplyProduct) {
                            (focusState.value as RegisterRoomInputProductViewModel.FocusAction.ApplyProduct).iconFocusType
                        } else {
                            null
                        }
                    val event = RegisterRoomInputProductViewModel.BottomSheetEvent.ShowIconFocusBottomSheet(iconFocusType)
                    viewModel.viewModelScope.launch {
                        UiEventEmitter(viewModel, event)()
                    }
                }
            }
        }
    
    }


    /**
     * Only id 121 is accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, Value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            121 -> {
                setViewModel(Value as RegisterRoomInputProductViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    companion object {

        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray
        /**
         * sViewsWithIds fills slots 5 to 8 by view id. sIncludes declares the included layout
         * under the view in slot 0 that fills slot 4.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.guide_photo_line, 5)
            sViewsWithIds.put(2131362375, 6)
            sViewsWithIds.put(R.id.guide_photo_bottom, 7)
            sViewsWithIds.put(R.id.title, 8)
            sIncludes = ViewDataBinding.IncludedLayouts(9)
            sIncludes.setIncludes(
                0,
                arrayOf("layout_register_room_input_product_error"),
                intArrayOf(4),
                intArrayOf(R.layout.layout_register_room_input_product_error))
        }
    }
}
