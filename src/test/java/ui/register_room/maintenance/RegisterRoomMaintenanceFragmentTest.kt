/*
 * Drives the maintenance sheet without a server. The keystore provider is installed,
 * RegisterRoomInputActivity is built and moved to the deal step, and optionFourth on the deal
 * summary opens RegisterRoomMaintenanceFragment in fragment_input. The test checks the first box,
 * types 50000 in the simple section and taps its submit button with raw touch events. It then
 * confirms through the summary text and waits for the sheet to leave before reading the view
 * model's maintenance entity.
 */
package ui.register_room.maintenance

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.binding.RegisterRoomInputDealBinding
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.UnrootedDevice
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStoreProvider

/** The maintenance sheet as the deal step's maintenance row opens it: a simple fee and what it covers reach the registration's deal. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UnrootedDevice::class])
class RegisterRoomMaintenanceFragmentTest {

    /**
     * Searches depth first. Each fragment of this manager is returned if it is of the given type;
     * otherwise its child fragments are searched, and the first match wins. Gives null when
     * nothing at any depth matches.
     */
    private fun <T : Fragment> FragmentManager.find(type: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type) }

    @Test
    fun aSimpleFeeConfirmedOnTheSheetReachesTheDeal() {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(RegisterRoomInputActivity::class.java, Intent(app, RegisterRoomInputActivity::class.java)).setup().get()
        val room = activity.roomViewModel
        // moveToStep takes the step's ordinal, not the enum itself.
        room.moveToStep(RegisterRoomInputStep.ROOM_DEAL.ordinal)
        ScreenWait.until { activity.supportFragmentManager.find(RegisterRoomInputSummaryLanvaLiaFragment::class.java)?.view != null }
        (activity.supportFragmentManager.find(RegisterRoomInputSummaryLanvaLiaFragment::class.java)!!.binding as RegisterRoomInputDealBinding).optionFourth.performClick()
        ScreenWait.until { (activity.supportFragmentManager.findFragmentById(R.id.fragment_input) as? RegisterRoomMaintenanceFragment)?.view != null }
        val sheet = activity.supportFragmentManager.findFragmentById(R.id.fragment_input) as RegisterRoomMaintenanceFragment
        val binding = sheet.binding

        // "has maintenance" shows the simple section; 50,000 won covering electricity, confirmed
        binding.checkBoxFirst.performClick()
        val simple = binding.roomInfoCheck.simpleTypeBinding
        ScreenWait.until { simple.inputLayout.isShown }
        simple.inputLayout.editTextView.setText("50000")
        val now = SystemClock.uptimeMillis()
        // Sends a hand-built ACTION_DOWN and then an ACTION_UP 50 ms later, both at (1, 1) and
        // sharing the same down time, so the button's own touch handling runs instead of
        // performClick.
        simple.submitButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        simple.submitButton.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        binding.summaryText.performClick()

        // The sheet leaving fragment_input marks the confirm as done, so the entity is read only
        // after that.
        ScreenWait.until { activity.supportFragmentManager.findFragmentById(R.id.fragment_input) !is RegisterRoomMaintenanceFragment }
        val maintenance = room.lanvaLia.value!!.maintenanceEntity
        assertEquals(true, maintenance.hasMaintenance)
        assertEquals("SIMPLE", maintenance.maintenanceInputType)
        assertEquals(50000, maintenance.maintenancePrice)
        assertEquals(listOf("ELECTRIC_RATES"), maintenance.maintenancePriceType)
    }
}
