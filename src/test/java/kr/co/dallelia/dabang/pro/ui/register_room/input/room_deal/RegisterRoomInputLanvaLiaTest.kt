/*
 * Exercises the deal-price sheet and deal summary view models directly, without any fragment,
 * passing each sheet state into the summary by hand. The summary's events are collected on the
 * main dispatcher. Each change is followed by draining the main looper, so derived values and
 * emitted events have arrived before they are checked. Two further tests build a maintenance model
 * from the simple fee view model and check the fee limit and when the step counts as complete.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.LanvaLiaType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomMaintenanceExistType
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputAction
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.enums.RegisterLanvaLiaStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.price.RegisterRoomInputLanvaLiaPriceViewModel
import maintenance.viewmodel.MaintenanceSimpleTypeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.register_room.maintenance.RoomMaintenanceViewModel

/** The deal step: the price sheet's own check, and the summary moving on only past a valid price. */
@RunWith(RobolectricTestRunner::class)
class RegisterRoomInputLanvaLiaTest {

    /**
     * Runs everything queued on the main looper, where the collector and the derived values here
     * do their work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aLeaseWithoutItsPriceIsRefusedAndAFilledOneMovesToTheLoan() {
        val price = RegisterRoomInputLanvaLiaPriceViewModel()
        val summary = RegisterRoomInputSummaryLanvaLiaViewModel()
        val events = mutableListOf<RegisterRoomInputSummaryLanvaLiaViewModel.UiEvent>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { summary.uiEvents.collect { events.add(it) } }
        // Lets the collector start before any state is sent, so no event is emitted before it is
        // listening.
        idle()

        price.onDealTypeSelected(LanvaLiaType.LEASE)
        val empty = price.buildViewState()
        assertFalse(empty.isEditable)
        assertEquals("전세", empty.defaultResult.text)
        // An empty lease still emits ValidatedNextStep but must not navigate, because its state is
        // not editable.
        summary.updateUiModel(empty)
        idle()
        assertTrue(events.any { it is RegisterRoomInputSummaryLanvaLiaViewModel.UiEvent.ValidatedNextStep })
        assertFalse(events.any { it is RegisterRoomInputSummaryLanvaLiaViewModel.UiEvent.StepNavigation })

        events.clear()
        // With 30000 as the lease price, the state becomes editable, and the summary both closes
        // the price dialog and moves on to the loan step.
        price.description.value = "30000"
        val filled = price.buildViewState()
        assertTrue(filled.isEditable)
        summary.updateUiModel(filled)
        idle()
        assertTrue(events.contains(RegisterRoomInputSummaryLanvaLiaViewModel.UiEvent.DialogClose(RegisterLanvaLiaStep.PRICE.name)))
        assertTrue(events.contains(RegisterRoomInputSummaryLanvaLiaViewModel.UiEvent.StepNavigation(RegisterLanvaLiaStep.LOAN, RegisterRoomInputAction.NEXT_STEP)))
        assertEquals("30000", summary.priceFlow.value?.priceForLease)
        // Cancels the collector, which would otherwise outlive the test.
        scope.cancel()
    }

    @Test
    fun aSimpleMaintenanceFeeMustStayBelowOneHundredThousand() {
        val simple = MaintenanceSimpleTypeViewModel()
        val maintenance = RoomMaintenanceViewModel()
        // 100000 is refused and 99999 is accepted, so the limit lies between them.
        simple.selectedSimpleType.value = "100000"
        idle()
        // The simple fee model is copied into the maintenance model only after idle, once it has
        // been derived from the typed value.
        maintenance.amountInfo.value = simple.simpleTypeUiModel.value
        assertFalse(maintenance.buildMaintenanceUiModel().simpleTypeUiModel.isEditable)
        simple.selectedSimpleType.value = "99999"
        idle()
        maintenance.amountInfo.value = simple.simpleTypeUiModel.value
        assertTrue(maintenance.buildMaintenanceUiModel().simpleTypeUiModel.isEditable)
    }

    @Test
    fun aValidSimpleMaintenanceFeeCompletesTheStep() {
        val simple = MaintenanceSimpleTypeViewModel()
        val maintenance = RoomMaintenanceViewModel()
        // With a fee marked as existing and a valid amount of 50000, the whole maintenance model
        // is editable, not just its simple-type part.
        maintenance.existType.value = RoomMaintenanceExistType.EXIST_MAINTENANCE
        simple.selectedSimpleType.value = "50000"
        idle()
        maintenance.amountInfo.value = simple.simpleTypeUiModel.value
        assertTrue(maintenance.buildMaintenanceUiModel().isEditable)
    }
}
