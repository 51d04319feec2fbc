package app.ui.sheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.plus.RegisterRoomInputPlusViewModel

/**
 * The plus sheet's observers: its view model's events hand the chosen product to the product
 * step's activity-scoped view model, and the typed day count keeps the cursor at its end.
 */
class PlusProductObserver(private val fragment: RegisterRoomInputPlusFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val plusViewModel = fragment.plusViewModel
        val productViewModel = fragment.productViewModel
        scope.run {
            launch {
                fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    plusViewModel.events.collect { event ->
                        if (event is RegisterRoomInputPlusViewModel.ViewEvent.ApplyProduct) {
                            // The result goes to the activity-scoped view model so it outlives
                            // this sheet, and it is set before dismiss().
                            productViewModel.mutableProductAction.value =
                                RegisterRoomInputProductViewModel.ProductAction.ApplyProduct(event.plusProductInfo)
                            fragment.dismiss()
                        } else if (event is RegisterRoomInputPlusViewModel.ViewEvent.ClearProduct) {
                            productViewModel.mutableProductAction.value =
                                RegisterRoomInputProductViewModel.ProductAction.IdleAction
                            fragment.dismiss()
                        }
                    }
                }
            }

            launch {
                fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // collectLatest cancels a pending delay when newer text arrives, so only the
                    // latest keyword moves the cursor.
                    plusViewModel.inputText.collectLatest { newKeyword ->
                        // Wait briefly so the cursor moves after the text has been applied.
                        delay(20)
                        // A selection at the text length puts the cursor at the end, e.g. index 3
                        // after "abc".
                        fragment.bottomSheetBiding.footerView.inputLayout.editTextView.setSelection(newKeyword.length)
                    }
                }
            }
        }
    }
}
