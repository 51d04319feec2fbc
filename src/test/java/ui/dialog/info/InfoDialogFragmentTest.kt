package ui.dialog.info

import account2.AccountInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import app.account.AccountInfoData
import app.binding.BottomGradientBinding
import app.di2.AppComponent
import app.di2.BaseApplication
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.UnrootedDevice
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** The room-type step asks before it takes a building kind the agent has no product for. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UnrootedDevice::class])
class InfoDialogFragmentTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/")
        AndroidKeyStoreProvider.install()
        val agent = Accounts.of(server).create("agent@example.com", "pw")
        val graph = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        val account: AccountInfo = graph.userPrefProvider.get()
        account.authKey = Accounts.of(server).issueAuthKey(agent)
        account.setAccountInfo(Gson().fromJson("""{"user":{"userName":"김중개","email":"agent@example.com"}}""", AccountInfoData::class.java))
    }

    @After
    fun tearDown() = server.stop()

    private fun <T : Fragment> FragmentManager.find(type: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type) }

    @Test
    fun theProductCheckShowsItsTextAndConfirms() {
        val start = Robolectric.buildActivity(RegisterZenteTraActivity::class.java).setup().get()
        start.binding.titleText.performClick()
        val activity = Robolectric.buildActivity(RegisterRoomInputActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        ScreenWait.until { activity.supportFragmentManager.find(RegisterRoomInputRoomTypeFragment::class.java)?.view != null }
        val step = activity.supportFragmentManager.find(RegisterRoomInputRoomTypeFragment::class.java)!!

        var confirmed = false
        step.roomTypeViewModel.viewModelScope.launch {
            step.roomTypeViewModel.uiEvents.emit(RegisterRoomInputRoomTypeViewModel.UiEvent.ConfirmAction("APT", false) { confirmed = true })
        }
        ScreenWait.until { step.childFragmentManager.findFragmentByTag("RegisterRoomCheckEditInfoDialog")?.view != null }
        val dialog = step.childFragmentManager.findFragmentByTag("RegisterRoomCheckEditInfoDialog") as InfoDialogFragment
        val binding = dialog.binding as BottomGradientBinding
        assertTrue(binding.tvTitle.text.toString(), binding.tvTitle.text.isNotEmpty())
        assertEquals(activity.getString(kr.co.dallelia.dabang.pro.R.string.regist_agent_type_product_empty_desc), binding.tvDescription.text.toString())

        binding.bottomGradient.rightButtonView.performClick()
        assertTrue(confirmed)
    }
}
