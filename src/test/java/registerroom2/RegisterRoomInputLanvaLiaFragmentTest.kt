/*
 * Runs the real registration activity against a server made for each test, and checks that the
 * price sheet writes a sale and a monthly rent into the trade entity of the room view model. setUp
 * starts the server, points the app's base URL at it and creates an account. It then stores that
 * account's auth key on the account object from the application's component, all before any
 * activity is built. openPriceSheet moves a new activity to the deal step, finds the deal summary
 * with a recursive fragment search and opens the price sheet from the summary's first option. Each
 * test ends by waiting for the loan sheet to take the input container, then reads lanvaLia's trade
 * entity.
 */
package registerroom2

import account2.AccountInfo
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.binding.RegisterRoomInputBinding16
import app.binding.RegisterRoomInputDealBinding
import app.di2.AppComponent
import app.di2.BaseApplication
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.UnrootedDevice
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaFragment
import lanvalia.LanvaLiaLoanFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStoreProvider
import standin.server.Accounts
import standin.server.StandInServer

/** The price sheet, opened from the deal step's price row: what is typed reaches the registration's trade. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UnrootedDevice::class])
class RegisterRoomInputLanvaLiaFragmentTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        // Set before any activity is built, so the app's calls go to this server; a slash is
        // appended to the server's base URL.
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/")
        AndroidKeyStoreProvider.install()
        val agent = Accounts.of(server).create("agent@example.com", "pw")
        // The application is cast to BaseApplication, and its generated component to AppComponent;
        // authKey is then written onto the account it provides, so the app acts as the account
        // just created.
        val graph = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        val account: AccountInfo = graph.userPrefProvider.get()
        account.authKey = Accounts.of(server).issueAuthKey(agent)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * A depth-first search: each fragment at this level is matched by class, and a fragment that
     * does not match has its child manager searched. A match nested under the deal step is
     * therefore found, the first hit in list order wins, and null means there is none.
     */
    private fun <T : Fragment> FragmentManager.find(type: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type) }

    /** A new registration on its deal step, with the price sheet opened from the step's price row. */
    private fun openPriceSheet(): Triple<RegisterRoomInputActivity, RegisterRoomInputLanvaLiaFragment, RegisterRoomInputBinding16> {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(RegisterRoomInputActivity::class.java,
            Intent(app, RegisterRoomInputActivity::class.java)).setup().get()
        // Jumps straight to the deal step by its ordinal instead of passing through the earlier
        // steps.
        activity.roomViewModel.moveToStep(RegisterRoomInputStep.ROOM_DEAL.ordinal)
        // Waits until the deal summary exists and has a view, because its binding is read next.
        ScreenWait.until { activity.supportFragmentManager.find(RegisterRoomInputSummaryLanvaLiaFragment::class.java)?.view != null }
        val deal = activity.supportFragmentManager.find(RegisterRoomInputSummaryLanvaLiaFragment::class.java)!!
        (deal.binding as RegisterRoomInputDealBinding).optionFirst.performClick()
        // The sheet is looked up in the input container by id, not by the recursive search, since
        // that container is where it must appear.
        ScreenWait.until { activity.supportFragmentManager.findFragmentById(R.id.fragment_input) is RegisterRoomInputLanvaLiaFragment }
        val sheet = activity.supportFragmentManager.findFragmentById(R.id.fragment_input) as RegisterRoomInputLanvaLiaFragment
        return Triple(activity, sheet, sheet.binding as RegisterRoomInputBinding16)
    }

    @Test
    fun aSaleWithItsTakenOverLeaseReachesTheRegistration() {
        val (activity, _, binding) = openPriceSheet()
        // Ticking agreeCheckBox leads to a SELL trade here and reveals stepBinding, whose fields
        // hold the price and the taken-over lease.
        binding.agreeCheckBox.performClick()
        ScreenWait.until { binding.stepBinding.root.visibility == View.VISIBLE }
        binding.stepBinding.thirdInput.editTextView.setText("30000")
        // The toggle turns on the taken-over lease, and its deposit and rent fields appear only
        // afterwards, hence the wait.
        binding.stepBinding.toggleSwitch.performClick()
        ScreenWait.until { binding.stepBinding.firstInput.visibility == View.VISIBLE }
        binding.stepBinding.firstInput.editTextView.setText("1000")
        binding.stepBinding.secondInput.editTextView.setText("50")
        binding.confirmButton.performClick()

        ScreenWait.until { activity.supportFragmentManager.findFragmentById(R.id.fragment_input) is LanvaLiaLoanFragment }
        val trade = activity.roomViewModel.lanvaLia.value!!.tradeEntity
        assertEquals("SELL", trade.tradeType)
        // The typed texts must reach the entity as integers: 30000 as deposit, then 1000 and 50 as
        // the taken-over lease's deposit and monthly price.
        assertEquals(30000, trade.deposit)
        assertEquals(true, trade.hasTakeTenant)
        assertEquals(1000, trade.depositForTakeTenant)
        assertEquals(50, trade.monthPriceForTakeTenant)
    }

    @Test
    fun aMonthlyRentWithItsShortLeaseReachesTheRegistrationAndAnEmptyOneIsRefused() {
        val (activity, sheet, binding) = openPriceSheet()
        val room = activity.roomViewModel

        // monthly rent picked, its prices left empty: the sheet's own check keeps it open
        binding.shareCheckBox.performClick()
        // The monthly-rent fields sit in mainBinding, which stays hidden until shareCheckBox is
        // ticked.
        ScreenWait.until { binding.mainBinding.root.visibility == View.VISIBLE }
        binding.confirmButton.performClick()
        // Lets any reaction to the refused confirm run before the checks, so an unwanted
        // transition would already show.
        shadowOf(Looper.getMainLooper()).idle()
        // assertSame checks identity: the same sheet instance, not just a sheet of the same class,
        // must still fill fragment_input.
        assertSame(sheet, activity.supportFragmentManager.findFragmentById(R.id.fragment_input))
        assertEquals(RegisterRoomInputStep.ROOM_DEAL, room.currentStep.value)

        // deposit 1,000 and rent 50 (in 10,000 won), a short lease of 3 months or more
        binding.mainBinding.firstInputLayout.editTextView.setText("1000")
        binding.mainBinding.secondInputLayout.editTextView.setText("50")
        binding.mainBinding.checkBox.performClick()
        // The stepper appears only after the short-lease box is ticked; three taps must give 3
        // months, so it starts at 0 and adds 1 per tap.
        ScreenWait.until { binding.mainBinding.stepper.visibility == View.VISIBLE }
        repeat(3) { binding.mainBinding.stepper.binding.searchIcon.performClick() }
        // firstRadio is the negotiation choice, expected to be stored as "OVER".
        binding.mainBinding.firstRadio.performClick()
        binding.confirmButton.performClick()

        // accepted: the sheet gives way to the loan sheet, the next step of a monthly rent
        ScreenWait.until { activity.supportFragmentManager.findFragmentById(R.id.fragment_input) is LanvaLiaLoanFragment }
        // The loan sheet opens within the same deal step; currentStep does not advance.
        assertEquals(RegisterRoomInputStep.ROOM_DEAL, room.currentStep.value)
        val trade = room.lanvaLia.value!!.tradeEntity
        assertEquals("MONTHLY_RENT", trade.tradeType)
        assertEquals(1000, trade.deposit)
        assertEquals(50, trade.monthPrice)
        // The box maps to isShortLease true, the stepper to monthForShortLease 3 and firstRadio to
        // the OVER negotiation type.
        assertEquals(true, trade.isShortLease)
        assertEquals(3, trade.monthForShortLease)
        assertEquals("OVER", trade.negotiationTypeForShortLease)
    }
}
