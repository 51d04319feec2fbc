package app.register_room.ui

import android.os.SystemClock
import android.view.MotionEvent
import app.binding.RegisterRoomInputFullBinding
import app.binding.RegisterRoomRoomInfoBinding
import kr.co.dallelia.dabang.pro.UnrootedDevice
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomLivingFeatureType
import kr.co.dallelia.dabang.pro.ui.RegistrationScreens
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import roomcount.RoomCountUiModel
import standin.server.StandInServer

/** The room-count sheet as the program opens it: the room-info step's room-count row opens it, and the count and features picked there go out with the registration. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UnrootedDevice::class])
class RoomCountSheetTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = RegistrationScreens.signedInServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theSteppedRoomCountGoesOutWithTheRegistration() {
        val activity = RegistrationScreens.villaWithAddress(server)
        val room = activity.roomViewModel

        // the room-info step's room-count row opens the sheet; the agent steps in two rooms and marks a new build
        val summary = RegistrationScreens.summary(activity, RegisterRoomInputStep.ROOM_INFO, RegisterRoomInputSummaryRoomInfoFragment::class.java)
        (summary.binding as RegisterRoomRoomInfoBinding).fourthButton.performClick()
        val fragment = RegistrationScreens.sheet(activity, RegisterRoomInputFragment::class.java)
        val sheet = fragment.binding as RegisterRoomInputFullBinding
        assertEquals(listOf("오픈형", "분리형"), RegistrationScreens.choiceLabels(fragment.requireView()))
        // Each click on the stepper's search icon steps the count; the two clicks here are what
        // the later assertions of 2 rely on.
        sheet.roomCountStepper.binding.searchIcon.performClick()
        sheet.roomCountStepper.binding.searchIcon.performClick()
        // The sheet's view model is reached through roomInfoViewModel and cast to
        // RoomCountViewModel; the test waits for hasCount before touching the feature button.
        ScreenWait.until { (fragment.roomInfoViewModel.value as RoomCountViewModel).hasCount.value }
        val now = SystemClock.uptimeMillis()
        // A down and an up event share one down time and are 50 ms apart, at point (1, 1) inside
        // the button, so the tap goes through the view's touch handling rather than performClick.
        sheet.newBuildButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        sheet.newBuildButton.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // getValue throws if the map has no NEW_BUILD entry, so the flag map must already hold
        // one.
        ScreenWait.until { (fragment.roomInfoViewModel.value as RoomCountViewModel).featureFlags.getValue(RoomLivingFeatureType.NEW_BUILD).value }
        // Tapping the summary text commits the sheet; the wait is on the activity's room view
        // model, not the sheet's.
        sheet.summaryText.performClick()
        ScreenWait.until { room.roomInfo.value?.beds?.bedsNum != null }
        assertEquals(2, room.roomInfo.value!!.beds!!.bedsNum)

        // the room goes out with it
        val sent = RegistrationScreens.send(server, activity, "역삼역 5분 빌라")
        // The number is compared as a double with zero tolerance, so it passes whether the body
        // decodes it as an integer or as a floating value.
        assertEquals(2.0, (sent["bedsNum"] as Number).toDouble(), 0.0)
        // Features go out as their enum names.
        assertEquals(listOf("NEW_BUILD"), sent["featureItemTypeList"])
    }

    @Test
    fun aFeatureTheNewStateNoLongerListsIsSwitchedOff() {
        val model = RoomCountViewModel()
        // The first state lists NEW_BUILD and ANIMAL, so both flags are on before the second call.
        model.applyState(RoomCountUiModel(null, null, 2, null, listOf(RoomLivingFeatureType.NEW_BUILD, RoomLivingFeatureType.ANIMAL)))

        // the room info now lists only the animal feature
        model.applyState(RoomCountUiModel(null, null, 2, null, listOf(RoomLivingFeatureType.ANIMAL)))

        assertFalse(model.featureFlags.getValue(RoomLivingFeatureType.NEW_BUILD).value)
        // buildUiState must agree with the flags: the dropped NEW_BUILD is absent from
        // livingFeatures as well.
        assertEquals(listOf(RoomLivingFeatureType.ANIMAL), model.buildUiState().livingFeatures)
    }
}
