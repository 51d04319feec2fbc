package kr.co.dallelia.dabang.pro.ui.register_room.input.product

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import register.room.base.BaseHiltFragment
import register.room.base.ProductInitObserver
import dagger.hilt.android.AndroidEntryPoint
import app.binding.RegisterRoomInputProductBinding
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel

@AndroidEntryPoint
class RegisterRoomInputProductFragment : BaseHiltFragment<RegisterRoomInputProductBinding>(
    R.layout.fragment_register_room_input_product
) {
    /**
     * Both view models are activity-scoped, so this fragment shares their state with other
     * fragments of the same activity.
     */
    val productViewModel: RegisterRoomInputProductViewModel by activityViewModels()
    val roomViewModel: RegisterRoomInputViewModel by activityViewModels()

    override fun setBinding(binding: RegisterRoomInputProductBinding) {
        super.setBinding(binding)
        binding.viewModel = productViewModel
        // The product buttons' sheets open from the view model's events.
        lifecycleScope.launch { ProductInitObserver(this@RegisterRoomInputProductFragment)() }

        // This runs in the view's lifecycle scope, so it stops when this view
        // goes away. A null saved product gives IdleState; a saved one shows the products (LoadingState).
        viewLifecycleOwner.lifecycleScope.launch {
            productViewModel.plusProductFlow.collect { plusProduct ->
                productViewModel.screenState.value =
                    if (plusProduct == null) RegisterRoomInputProductViewModel.ProductScreenState.IdleState
                    else RegisterRoomInputProductViewModel.ProductScreenState.LoadingState
            }
        }

        // Only ApplyProduct is forwarded to the room view model. Other actions are ignored here.
        viewLifecycleOwner.lifecycleScope.launch {
            productViewModel.productAction.collect { action ->
                if (action is RegisterRoomInputProductViewModel.ProductAction.ApplyProduct) {
                    roomViewModel.applyPlusProduct(action.plusProductInfo)
                }
            }
        }
    }
}
