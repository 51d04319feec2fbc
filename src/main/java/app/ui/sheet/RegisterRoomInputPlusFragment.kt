/*
 * A bottom sheet for the plus product input that the user cannot cancel away. Once the binding is
 * ready, it wires the view model into the layout and attaches touch and click handlers. It then
 * moves the product from the arguments into the plus view model's saved state, seeds its product
 * state from the activity-scoped product view model, and starts PlusProductObserver.
 */
package app.ui.sheet

import android.app.Dialog
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import app.binding.RegisterRoomInputPlusBinding3
import account.lower.ClickHandler
import app.listeners.TouchHandler
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.model.PlusProductInfo
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.plus.RegisterRoomInputPlusViewModel

class RegisterRoomInputPlusFragment : HiltBindingSheet<RegisterRoomInputPlusBinding3>() {

    /**
     * Scoped to this fragment, while productViewModel is shared with the hosting activity and
     * outlives this sheet.
     */
    val plusViewModel: RegisterRoomInputPlusViewModel by viewModels()

    val productViewModel: RegisterRoomInputProductViewModel by activityViewModels()

    /**
     * Set in onBindingCreated and null before that.
     */
    var binding: RegisterRoomInputPlusBinding3? = null

    companion object {
        const val DEFAULT_ARG: Int = 0
    }

    override fun onStart() {
        super.onStart()
        // Set here, after the dialog exists, so back presses and outside taps do not close the
        // sheet.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes the fragment's theme so the custom dialog takes the style set on this sheet.
        return DismissibleBottomSheetDialog(requireContext(), theme)
    }

    override fun onBindingCreated(binding: RegisterRoomInputPlusBinding3) {
        val plus = binding

        this.binding = plus

        with(plus) {
            viewModel = plusViewModel

            // Only the direct children of rootLayout get the touch handler; views nested inside
            // them are left as they are.
            rootLayout.children.forEach { view ->
                view.isClickable = true
                view.isFocusable = true
                view.setOnTouchListener(TouchHandler(2, this@RegisterRoomInputPlusFragment))
            }

            imageView.setOnClickListener(ClickHandler(20, this@RegisterRoomInputPlusFragment))
        }

        // Restore the product handed over through the arguments
        val productInfo = arguments?.getParcelable<PlusProductInfo>("KEY_PRODUCT_INFO")
        if (productInfo != null) {
            // Written only when the argument is present, so a missing argument leaves any existing
            // saved value untouched.
            plusViewModel.savedState["KEY_PLUS_PRODUCT_INFO"] = productInfo
        }

        // Copies the current value once, so later emissions of plusProductFlow are not mirrored by
        // this line.
        plusViewModel.mutableProductState.value = productViewModel.plusProductFlow.value
        // Runs in the fragment's lifecycleScope, so the observer lives until the fragment is
        // destroyed, not only as long as its view.
        lifecycleScope.launch(block = PlusProductObserver(this@RegisterRoomInputPlusFragment))
    }
}
