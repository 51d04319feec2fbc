package kr.co.dallelia.dabang.pro.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.binding.FindPasswordBinding;
import app.di2.AppComponent;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.account.find.password.viewmodel.FindPasswordViewModel;
import standin.server.Accounts;
import standin.server.StandInServer;

/** Find password: the e-mail typed on the layout goes to the server, which knows it or not. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class FindPasswordTest {
    private StandInServer server;
    private FindPasswordBinding binding;
    private final AtomicBoolean sent = new AtomicBoolean();

    @Before
    public void setUp() throws Exception {
        server = SignScreens.startServer();
        Accounts.of(server).create("agent@example.com", "secret123");
        FindPasswordViewModel viewModel = new FindPasswordViewModel(AppComponent.createAccountRepository(SignScreens.graph()));
        binding = SignScreens.show(R.layout.activity_find_password);
        binding.setViewModel(viewModel);
        viewModel.navigateEvent.observeForever(unit -> sent.set(true));
        binding.executePendingBindings();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void ask(String email) throws InterruptedException {
        binding.passwordInput.setText(email);
        binding.executePendingBindings();
        assertTrue(binding.submitButton.isEnabled());
        binding.submitButton.performClick();
        SignScreens.runUntil(() -> sent.get() || ShadowToast.getLatestToast() != null);
    }

    @Test
    public void knownEmailIsSentANewPassword() throws Exception {
        ask("agent@example.com");
        assertTrue(sent.get());
    }

    @Test
    public void unknownEmailIsRefusedWithTheServersMessage() throws Exception {
        ask("nobody@example.com");
        assertFalse(sent.get());
        assertEquals("가입되지 않은 이메일입니다.", ShadowToast.getTextOfLatestToast());
    }
}
