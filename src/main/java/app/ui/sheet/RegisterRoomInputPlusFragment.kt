package app.ui.sheet

import android.app.Dialog
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.RegisterRoomInputPlusBinding
import account.lower.ClickHandler
import app.listeners.TouchHandler
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.model.PlusProductInfo
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.plus.RegisterRoomInputPlusViewModel

class RegisterRoomInputPlusFragment : HiltBindingSheet() {

    /**
     * Scoped to this sheet, while productViewModel is shared with the host activity and outlives
     * the sheet.
     */
    val plusViewModel: RegisterRoomInputPlusViewModel by viewModels()

    private val productViewModel: RegisterRoomInputProductViewModel by activityViewModels()

    /**
     * Null until onBindingCreated runs.
     */
    var binding: RegisterRoomInputPlusBinding? = null

    companion object {
        const val DEFAULT_ARG: Int = 0
    }

    override fun onStart() {
        super.onStart()
        this.n0(false)
    }

    override fun l0(): Dialog {
        return DismissibleBottomSheetDialog(requireContext(), this.r0)
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        val plus = binding as RegisterRoomInputPlusBinding

        this.binding = plus

        with(plus) {
            serial = plusViewModel

            // Each direct child of the root is made clickable and focusable and gets its own
            // TouchHandler bound to this sheet.
            rootView.children.forEach { view ->
                view.isClickable = true
                view.isFocusable = true
                view.setOnTouchListener(TouchHandler(this@RegisterRoomInputPlusFragment))
            }

            imageView.setOnClickListener(
                ClickHandler {
                    onClose()
                }
            )
        }

        // Restore the product handed over through the arguments
        val productInfo = arguments?.getParcelable<PlusProductInfo>("KEY_PRODUCT_INFO")
        // With no argument, the saved state keeps whatever value it already holds.
        if (productInfo != null) {
            plusViewModel.savedState["KEY_PLUS_PRODUCT_INFO"] = productInfo
        }

        // Seeded from the shared flow before the observer starts, so it begins from the current
        // product.
        plusViewModel.plusProductState.value = productViewModel.plusProductFlow.value
        lifecycleScope.launch(block = PlusProductObserver(this@RegisterRoomInputPlusFragment))
    }
}
