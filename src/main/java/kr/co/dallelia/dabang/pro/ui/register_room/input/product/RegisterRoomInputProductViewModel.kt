/*
 * Holds the state for the product step of room registration. Two saved-state flows hold the chosen
 * plus and icon-focus products, and three state flows hold the screen, product action and focus
 * action. A shared flow carries bottom-sheet events. The fragment collects plusProductFlow to set
 * screenState, and collects productAction to pass each ApplyProduct on to the room view model.
 * ProductLoader starts in init, so it runs once for each view-model instance.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.product

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import register.room.base.ProductLoader
import ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.iconfocus2.IconFocusHasModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.type.IconFocusType
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.model.PlusProductInfo
import app.product3.PlusProductEntity
import app.room.register2.RegisterRoomProductUseCase
import app.room.register2.RegisterRoomProductUseCaseImpl

@HiltViewModel
class RegisterRoomInputProductViewModel @Inject constructor(
    repository: RegisterRoomProductUseCaseImpl, val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    val repository: RegisterRoomProductUseCase = repository

    sealed class ProductScreenState {
        object LoadingState : ProductScreenState()
        object ReadyState : ProductScreenState()
        object IdleState : ProductScreenState()
    }

    sealed class ProductAction {
        data class ApplyProduct(val plusProductInfo: PlusProductInfo) : ProductAction()
        object ClearAction : ProductAction()
        object IdleAction : ProductAction()
    }

    sealed class FocusAction {
        object IdleFocusAction : FocusAction()
        object ClearFocusAction : FocusAction()
        data class ApplyProduct(val iconFocusType: IconFocusType) : FocusAction()
    }

    sealed class BottomSheetEvent {
        data class ShowPlusBottomSheet(val plusProductInfo: PlusProductInfo?) : BottomSheetEvent()
        data class ShowIconFocusBottomSheet(val iconFocusType: IconFocusType?) : BottomSheetEvent()
    }

    /**
     * screenState returns this same MutableStateFlow rather than a read-only view, so the fragment
     * writes to it directly; it starts at IdleState.
     */
    val mutableScreenState = MutableStateFlow<ProductScreenState>(ProductScreenState.IdleState)
    val screenState get() = mutableScreenState

    val mutableProductAction = MutableStateFlow<ProductAction>(ProductAction.IdleAction)
    val productAction get() = mutableProductAction


    val mutableFocusAction = MutableStateFlow<FocusAction>(FocusAction.IdleFocusAction)
    val focusAction get() = mutableFocusAction


    /**
     * Both flows read SavedStateHandle keys with a null default, so they survive process
     * recreation and stay null until the key is set. In the fragment, a null plus product maps to
     * IdleState.
     */
    val plusProductFlow = savedStateHandle.getStateFlow<PlusProductEntity?>("KEY_PLUS_PRODUCT", null)
    val iconFocusFlow = savedStateHandle.getStateFlow<IconFocusHasModel?>("KEY_ICON_FOCUS_PRODUCT", null)

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until the current collectors have taken it.
     */
    val mutableEvents = MutableSharedFlow<BottomSheetEvent>()
    val events get() = mutableEvents

    init {
        // The step loads the agent's products (plus and icon focus) when it opens.
        viewModelScope.launch { ProductLoader(this@RegisterRoomInputProductViewModel)() }
    }
}
