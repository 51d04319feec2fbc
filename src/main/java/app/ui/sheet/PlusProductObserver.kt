package app.ui.sheet

import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.binding.RegisterRoomInputPlusBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.plus.RegisterRoomInputPlusViewModel

class RegisterRoomInputPlusProductBottomSheet : BaseBottomSheetDialogFragment<RegisterRoomInputPlusBinding>() {

    lateinit var dataBinding: RegisterRoomInputPlusBinding

    private val plusViewModel: RegisterRoomInputPlusViewModel by viewModels()
    private val productViewModel: RegisterRoomInputProductViewModel by activityViewModels()

    override fun setBinding(binding: RegisterRoomInputPlusBinding) {
        // dataBinding is assigned before initObserver runs, so the cursor collector never reads it
        // uninitialised.
        dataBinding = binding
        binding.apply {
            viewModel = plusViewModel
        }
        initObserver()
    }

    private fun initObserver() {
        this.lifecycleScope.launch {
            launch {
                this@RegisterRoomInputPlusProductBottomSheet.lifecycleScope.c {
                    plusViewModel.events.collect { event ->
                        if (event is RegisterRoomInputPlusViewModel.ViewEvent.ApplyProduct) {
                            // The result goes to the activity-scoped view model so it outlives
                            // this sheet, and it is set before dismiss().
                            productViewModel.mutableProductAction.value =
                                RegisterRoomInputProductViewModel.ProductAction.ApplyPlusProductAction(event.productInfo)
                            dismiss()
                        } else if (event is RegisterRoomInputPlusViewModel.ViewEvent.ClearProduct) {
                            productViewModel.mutableProductAction.value =
                                RegisterRoomInputProductViewModel.ProductAction.IdleAction
                            dismiss()
                        }
                    }
                }
            }

            launch {
                this@RegisterRoomInputPlusProductBottomSheet.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // collectLatest cancels a pending delay when newer text arrives, so only the
                    // latest keyword moves the cursor.
                    plusViewModel.inputText.collectLatest { newKeyword ->
                        // Wait briefly so the cursor moves after the text has been applied.
                        delay(20)
                        // A selection at the text length puts the cursor at the end, e.g. index 3
                        // after "abc".
                        dataBinding.footerView.inputLayout.getEditTextView().setSelection(newKeyword.length)
                    }
                }
            }
        }
    }
}
