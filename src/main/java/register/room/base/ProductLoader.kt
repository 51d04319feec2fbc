/*
 * Loads which paid products a room listing already has and turns the result into screen state,
 * product actions and saved state on the view model. It reaches into the view model's repository
 * and casts it and its data sources to concrete implementations to build two flows, one for plus
 * products and one for icon-focus products. The two flows are zipped into a single result, so each
 * result needs one emission from each flow.
 */
package register.room.base

import app.product3.ResultProductEntity
import app.product3.PlusProductEntity
import app.iconfocus2.IconFocusHasModel
import app.room.register2.RegisterRoomProductUseCaseImpl
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductViewModel
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import productdata.ProductDataSourceImpl
import productdata.HasIconFocusProductFlow
import registerroom.input2.GetHasProductFlow
import registerroom.input2.RegisterRoomInputRepositoryImpl

/**
 * Loads the products data
 */
class ProductLoader(private val model: RegisterRoomInputProductViewModel) {

    suspend operator fun invoke() {
        val useCase = model.repository as RegisterRoomProductUseCaseImpl
        val inputRepository = useCase.remoteDataSource as RegisterRoomInputRepositoryImpl
        val hasProductFlow = GetHasProductFlow(inputRepository)()
        val productDataSource = useCase.localDataSource as ProductDataSourceImpl
        val productFlow = HasIconFocusProductFlow(productDataSource.productApi)

        // zip ends as soon as either flow completes, and onStart sets IdleState before either flow
        // is collected.
        val onStart = hasProductFlow.zip(productFlow, app.room.register2.GetResultProductContinuation(null) as suspend (PlusProductEntity, IconFocusHasModel) -> ResultProductEntity)
            .onStart {
                model.mutableScreenState.value = RegisterRoomInputProductViewModel.ProductScreenState.IdleState
            }
        // ReadyState shows the retry panel (RegisterRoomInputHeaderBinding), so it is set on a failure.
        onStart.collectWithErrorHandling(onError = {
            model.mutableScreenState.value =
                RegisterRoomInputProductViewModel.ProductScreenState.ReadyState
        }, onResponse = {
            model.mutableScreenState.value =
                RegisterRoomInputProductViewModel.ProductScreenState.LoadingState

            with(model) {
                // If either quick product flag is set, the plus product is kept in saved state. If
                // neither is set, the product action is cleared and any earlier saved value is
                // left as it is.
                if (it.plusProductEntity.hasQuick30DayProduct || it.plusProductEntity.hasQuick1DayProduct) {
                    savedStateHandle["KEY_PLUS_PRODUCT"] =
                        it.plusProductEntity
                    mutableProductAction.value =
                        RegisterRoomInputProductViewModel.ProductAction.IdleAction
                } else {
                    mutableProductAction.value =
                        RegisterRoomInputProductViewModel.ProductAction.ClearAction
                }

                // The icon-focus result follows the same rule, independently of the plus product
                // result.
                if (it.iconFocusHasModel.hasIconFocusProduct) {
                    mutableFocusAction.value =
                        RegisterRoomInputProductViewModel.FocusAction.IdleFocusAction
                    savedStateHandle["KEY_ICON_FOCUS_PRODUCT"] =
                        it.iconFocusHasModel
                } else {
                    mutableFocusAction.value =
                        RegisterRoomInputProductViewModel.FocusAction.ClearFocusAction
                }
            }
        })
    }
}
