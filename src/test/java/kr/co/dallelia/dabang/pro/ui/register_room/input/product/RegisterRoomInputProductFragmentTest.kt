/*
 * Hosts the product step fragment on a plain activity, with the app's base URL aimed at a local
 * server, and checks what the step shows for the agent's products. With no product registered,
 * both product buttons carry the no-product hint. With one registered, the content group becomes
 * visible once the product has passed through the view model and the step's collector.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.product

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.RegisterRoomInputProductBinding2
import app.di2.AppComponent
import kr.co.dallelia.dabang.pro.ui.ScreenWait
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.keystore.AndroidKeyStoreProvider
import standin.server.ProductApiEndpoints
import standin.server.StandInServer

/** The product step: an agent who holds no ad product is told so on both product buttons. */
@RunWith(RobolectricTestRunner::class)
class RegisterRoomInputProductFragmentTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        server = StandInServer.start(0)
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun anAgentWithNoProductIsToldSoAtTheProductStep() {
        val host = Robolectric.buildActivity(UseSettingActivity::class.java).setup().get()
        val step = RegisterRoomInputProductFragment()
        // commitNow attaches the fragment synchronously, so its binding can be read on the next
        // line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, step).commitNow()
        val binding = step.binding

        val noProduct = host.getString(kr.co.dallelia.dabang.pro.R.string.hint_select_plus_products)
        // The plus button is waited on first; once its hint has arrived, the icon-focus button is
        // expected to carry the same string.
        ScreenWait.until { binding.btnSelectPlus.binding.titleText.hint?.toString() == noProduct }
        assertEquals(noProduct, binding.btnSelectIconFocus.binding.titleText.hint.toString())
    }

    @Test
    fun anAgentWithAPlusProductSeesTheProductsNotTheRetryPanel() {
        // Registers one product on the server, with the count 3, before any screen exists, so the
        // step's first load finds it.
        ProductApiEndpoints.addProduct(server, "quick30day", "30일 퀵", 3)
        val host = Robolectric.buildActivity(UseSettingActivity::class.java).setup().get()
        val step = RegisterRoomInputProductFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, step).commitNow()
        val binding = step.binding as RegisterRoomInputProductBinding2

        // Obtained with the host activity as owner; the wait below passes once its plusProductFlow
        // holds a value.
        val products = ViewModelProvider(host)[RegisterRoomInputProductViewModel::class.java]
        ScreenWait.until { products.plusProductFlow.value != null }
        // The saved product reaches the step's own collector and the binding on the next passes.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(View.VISIBLE, binding.contentGroup.visibility)
    }
}
