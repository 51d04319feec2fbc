/*
 * Puts a saved lease on the registration view model of a plain host activity, then adds the deal
 * summary fragment. The test checks that the first row shows the summary view model's price text,
 * and that clicking the third row sends exactly one LanvaLiaChanged event asking for the loan
 * sheet.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.RegisterRoomInputDealBinding
import charge.Maintenance
import charge.PelmeTia
import charge.Trade
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputAction
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.enums.RegisterLanvaLiaStep
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import room.deal.model.LanvaLiaEntity
import standin.keystore.AndroidKeyStoreProvider

/** The deal step: the room's saved price fills its summary row, and a row asks the registration for its sheet. */
@RunWith(RobolectricTestRunner::class)
class RegisterRoomInputSummaryLanvaLiaFragmentTest {

    @Test
    fun theSavedLeaseShowsOnThePriceRowAndTheLoanRowAsksForTheLoanSheet() {
        AndroidKeyStoreProvider.install()
        val host = Robolectric.buildActivity(UseSettingActivity::class.java).setup().get()
        val registration = ViewModelProvider(host)[RegisterRoomInputViewModel::class.java]
        // A lease of 30000 with zero maintenance, set before the fragment exists so that its first
        // read already sees it.
        registration.lanvaLia.value = LanvaLiaEntity(Maintenance(0), PelmeTia(0),
            Trade("LEASE", 30000, null, null, null, null, null, null, null, null, null, null, null))
        val asked = mutableListOf<RegisterRoomInputViewModel.UiEvent>()
        // Collection starts before the fragment is added, so the request made by the click below
        // is not missed.
        host.lifecycleScope.launch { registration.uiEvents.collect { asked.add(it) } }

        val step = RegisterRoomInputSummaryLanvaLiaFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, step).commitNow()
        val binding = step.binding as RegisterRoomInputDealBinding
        // The expected row text is taken from the summary view model rather than a fixed string,
        // and is then only checked to contain the lease label.
        val priceSummary = step.summaryViewModel.priceFlow.value!!.defaultResult.text
        ScreenWait.until { binding.optionFirst.binding.titleText.text.toString() == priceSummary }
        assertTrue(priceSummary, priceSummary.contains("전세"))

        binding.optionThird.performClick()
        ScreenWait.until { asked.any { it is RegisterRoomInputViewModel.UiEvent.LanvaLiaChanged } }
        // single() also fails if the click sent more than one request.
        val request = asked.filterIsInstance<RegisterRoomInputViewModel.UiEvent.LanvaLiaChanged>().single()
        assertEquals(RegisterLanvaLiaStep.LOAN, request.step)
        assertEquals(RegisterRoomInputAction.SHOW, request.action)
    }
}
