/*
 * Builds the product step's view model by hand, wiring a freshly built AppComponent into the
 * repository and use case it needs, and checks the state it settles into after its load. setUp
 * sets the base URL and openStep builds the graph afterwards, so a test can repoint the URL before
 * calling it. Three outcomes are covered: no products, one plus product, and a failed load.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di2.AppComponent;
import app.product3.PlusProductEntity;
import app.room.register2.RegisterRoomProductUseCaseImpl;
import registerroom.input2.RegisterRoomInputRepositoryImpl;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.ProductApiEndpoints;
import standin.server.StandInServer;

/** The product step asks the server for the agent's products when it opens. */
@RunWith(RobolectricTestRunner.class)
public class RegisterRoomInputProductViewModelTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        server = StandInServer.start(0);
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private RegisterRoomInputProductViewModel openStep() throws InterruptedException {
        AppComponent graph = new AppComponent(new AppComponent.ApplicationModule(RuntimeEnvironment.getApplication()));
        RegisterRoomInputProductViewModel viewModel = new RegisterRoomInputProductViewModel(
                new RegisterRoomProductUseCaseImpl(new RegisterRoomInputRepositoryImpl(graph.registerRoomProductApiProvider.get()),
                        AppComponent.createProductRepository(graph)), new SavedStateHandle());
        // Polls at most 100 times, 50 ms apart (about 5 s in all), draining the main looper on
        // each pass, and stops as soon as the product action leaves IdleAction or a plus product
        // arrives.
        for (int i = 0; i < 100 && viewModel.getProductAction().getValue() == RegisterRoomInputProductViewModel.ProductAction.IdleAction.INSTANCE
                && viewModel.getPlusProductFlow().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return viewModel;
    }

    @Test
    public void anAgentWithNoProductIsToldSo() throws Exception {
        RegisterRoomInputProductViewModel viewModel = openStep();

        // With nothing registered, the step clears both its product action and its focus and
        // leaves the plus product null.
        assertEquals(RegisterRoomInputProductViewModel.ProductAction.ClearAction.INSTANCE, viewModel.getProductAction().getValue());
        assertEquals(RegisterRoomInputProductViewModel.FocusAction.ClearFocusAction.INSTANCE, viewModel.getFocusAction().getValue());
        assertNull(viewModel.getPlusProductFlow().getValue());
    }

    @Test
    public void anAgentsPlusProductIsOffered() throws Exception {
        // Registers one product under the key quick1day with a count of 3, which should surface as
        // the 1-day flag and the unused count below.
        ProductApiEndpoints.addProduct(server, "quick1day", "플러스 1일", 3);

        RegisterRoomInputProductViewModel viewModel = openStep();

        PlusProductEntity plus = viewModel.getPlusProductFlow().getValue();
        assertTrue(plus.hasQuick1DayProduct);
        assertEquals(3, plus.quick1DayUnUseCount);
    }

    @Test
    public void aFailedLoadOffersTheRetryPanel() throws Exception {
        System.setProperty(AppComponent.BASE_URL_PROPERTY, "http://127.0.0.1:1/");

        RegisterRoomInputProductViewModel viewModel = openStep();

        assertEquals(RegisterRoomInputProductViewModel.ProductScreenState.ReadyState.INSTANCE, viewModel.getScreenState().getValue());
    }
}
