/*
 * Runs a bottom sheet where the user sets a room's approval type and approval date. setBinding
 * does all the wiring: it binds three view models to the layout, copies the activity-scoped
 * summary's approval state into this sheet's own approval view model, and starts collectors while
 * the sheet is resumed. One collector shows or hides the date picker container from the approval
 * view model's UI state. Another closes the picker whenever the approval type item emits. The
 * keyboard is hidden before the picker container's visibility changes either way.
 */
package braneto

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.binding.RegisterRoomInputSummaryBinding
import register.roomdate.picker.DatePickerViewModel
import ui.base.BaseFragment.Companion.repeatOnLifecycleWhenResumed
import app.ui.common2.NonNullFlowCollector
import ui.keyboard.KeyboardListener
import ui.keyboard.KeyboardVisibilityListener
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomApprovalType
import androidx.compose.ui.input.pointer.j_2
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.approval_type_date.RoomApprovalTypeUiModel
import kr.co.dallelia.designsystem.component.StyleTextInputLayout
import account.lower.ClickHandler
import textinput.BaseRegisterRoomInputBottomSheetFragment

class BraneToFragment : BaseRegisterRoomInputBottomSheetFragment<ViewDataBinding>(R.layout.fragment_register_room_input_room_info_approval_type_date) {

    /**
     * Resolves to the fragment itself, so both view models created through it live in this
     * fragment's ViewModelStore. A Fragment implements HasDefaultViewModelProviderFactory, so the
     * safe casts below succeed and their fallbacks are not used.
     */
    private val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }

    val roomInfoViewModel: DatePickerViewModel by createViewModelLazy(
        DatePickerViewModel::class,
        storeProducer = { ownerLazy.value.viewModelStore },
        extrasProducer = {
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        },
        factoryProducer = {
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory
        }
    )
    private val braneToViewModel: BraneToViewModel by createViewModelLazy(
        BraneToViewModel::class,
        storeProducer = { ownerLazy.value.viewModelStore },
        extrasProducer = {
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        },
        factoryProducer = {
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory
        }
    )
    /**
     * Taken from the activity's store, so this instance is shared with anything else in the same
     * activity that asks the activity for it. This sharing is how approval state already entered
     * elsewhere reaches the sheet.
     */
    private val summaryViewModel: RegisterRoomInputSummaryRoomInfoViewModel by createViewModelLazy(
        RegisterRoomInputSummaryRoomInfoViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    private val inputMethodHelper by lazy { InputFocusCallback() }

    override fun setBinding(binding: ViewDataBinding) {
        val summaryBinding = binding as RegisterRoomInputSummaryBinding
        super.setBinding(summaryBinding)
        summaryBinding.setViewModel(summaryViewModel)
        summaryBinding.setRadioType(getApprovalViewModel())
        summaryBinding.setRadioMode(roomInfoViewModel)
        val dateFieldLayout = summaryBinding.inputLayout.inputLayoutBinding.ivEnd
        dateFieldLayout.setOnClickListener(ClickHandler(22, this))

        val currentBinding = this.binding as RegisterRoomInputSummaryBinding
        val layout = currentBinding.inputLayout
        val layouts = arrayOf<StyleTextInputLayout>(layout)
        // Only this one input layout gets the focus-change action, cast to the function type the
        // helper takes.
        setFocusChangeListeners(layouts, DateFieldToggleAction(this,layout) as (Boolean) -> Unit)

        // Passes inputMethodHelper in, so keyboard visibility changes reach InputFocusCallback
        // below.
        KeyboardVisibilityListener(requireActivity() as AppCompatActivity, inputMethodHelper)

        // Copies the summary's approval state into the approval view model
        lifecycleScope.launchWhenStarted {
            summaryViewModel.approvalState
                .collect(
                    NonNullFlowCollector { any -> val data = any as RoomApprovalTypeUiModel
                        getApprovalViewModel().also { viewModel ->
                            viewModel.mutableBuildingCategory.value = data.roomType?:RoomTypeBuildingCategory.IDLE
                            viewModel.mutableApprovalType.value = data.roomBuildingLedgerApprovalType
                            viewModel.selectedDate.value = j_2.g(data.roomBuildingLedgerApprovalTime, "yyyy-MM-dd", "yyyy.MM.dd")
                            // The room's own approval type wins, then the ledger approval type,
                            // then IDLE. For example, a null roomApprovalType with a ledger type
                            // set yields the ledger type.
                            viewModel.mutableRoomApprovalTypeItem.value = data.roomApprovalType?:data.roomBuildingLedgerApprovalType?:RoomApprovalType.IDLE
                            viewModel.mutableApprovalDate.value = data.approvalDate
                        }
                    }
                )
        }
        // Runs while resumed and restarts on each resume. collectLatest drops work for an older
        // state when a newer one arrives.
        repeatOnLifecycleWhenResumed(this) {
            getApprovalViewModel().uiState.collectLatest {
                when(it) {
                    is BraneToViewModel.UiState.ShowDatePicker -> {
                        val date = it.date
                        hideKeyboard()
                        val containerView = (this@BraneToFragment.binding as RegisterRoomInputSummaryBinding).datePicker
                        containerView.visibility = View.VISIBLE
                        // Scrolling runs in its own coroutine on the view lifecycle, so its
                        // suspension does not hold up this collector.
                        viewLifecycleOwner.lifecycleScope.launch(
                            block = { scrollToBottomCoroutine(100) }
                        )
                        // A null date leaves the picker's current date as it is. Only a non-null
                        // string is handed to setDateFromString.
                        if (date != null) {
                            roomInfoViewModel.setDateFromString(date)
                        }
                    }
                    // Hidden and every other state both close the picker, so only ShowDatePicker
                    // ever shows it.
                    BraneToViewModel.UiState.Hidden -> hideDatePicker()
                    else -> hideDatePicker()
                }
            }
        }

        repeatOnLifecycleWhenResumed(this) {
            // The emitted value is ignored. Any emission closes an open date picker, so picking an
            // approval type dismisses it.
            getApprovalViewModel().mutableRoomApprovalTypeItem.collect {
                hideDatePicker()
            }
        }

        repeatOnLifecycleWhenResumed(this) { initObserveCoroutine() }
    }
    override fun initViews() { }
    /**
     * GONE rather than INVISIBLE, so the closed picker takes no layout space.
     */
    private fun hideDatePicker() {
        hideKeyboard()
        val summaryBinding = binding as RegisterRoomInputSummaryBinding
        val containerView = summaryBinding.datePicker
        containerView.visibility = View.GONE
    }

    fun hideKeyboard() {
        // Acts only when the activity has a focused view, since its window token is what the input
        // method manager needs. With no focus, nothing happens.
        requireActivity().currentFocus?.let {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
    /**
     * The binding and both collectors reach the approval view model only through this accessor.
     */
    fun getApprovalViewModel(): BraneToViewModel {
        return braneToViewModel
    }
    inner class InputFocusCallback: KeyboardListener {
        override fun onKeyboardVisibilityChanged(hasFocus: Boolean) {
            // Only a false value acts, by clearing focus from the input layout. True does nothing.
            if(hasFocus.not()){
                val summaryBinding = binding as RegisterRoomInputSummaryBinding
                summaryBinding.inputLayout.clearFocus()
            }
        }
    }

    companion object {
        const val zero = 0
    }
}
