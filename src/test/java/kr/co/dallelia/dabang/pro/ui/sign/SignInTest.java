package kr.co.dallelia.dabang.pro.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.binding.SignInBinding;
import app.di2.AppComponent;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum;
import kr.co.dallelia.dabang.pro.ui.sign.in.viewmodel.SignInViewModel;
import standin.server.Accounts;
import standin.server.StandInServer;

/** Sign-in: the form on the sign-in layout, its view model from the app's graph, the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class SignInTest {
    private StandInServer server;
    private SignInBinding binding;
    private SignInViewModel viewModel;
    private final AtomicBoolean toMain = new AtomicBoolean();

    @Before
    public void setUp() throws Exception {
        server = SignScreens.startServer();
        Accounts.Account account = Accounts.of(server).create("agent@example.com", "secret123");
        account.name = "김중개";
        AppComponent graph = SignScreens.graph();
        viewModel = new SignInViewModel(AppComponent.createSignRepository(graph),
                AppComponent.createFirebaseRepository(graph), graph.userPrefProvider.get());
        binding = SignScreens.show(R.layout.activity_sign_in);
        binding.setViewModel(viewModel);
        viewModel.signUpEvent.observeForever(unit -> toMain.set(true));
        binding.executePendingBindings();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void signIn(String email, String password) throws InterruptedException {
        binding.emailInput.setText(email);
        binding.passwordInput.setText(password);
        binding.signInButton.performClick();
        SignScreens.runUntil(() -> toMain.get() || ShadowToast.getLatestToast() != null);
    }

    @Test
    public void storedAccountSignsInAndKeepsTheServersAuthKey() throws Exception {
        signIn("agent@example.com", "secret123");

        assertTrue(toMain.get());
        String authKey = SignScreens.graph().userPrefProvider.get().authKey;
        assertNotNull(authKey);
        assertEquals("agent@example.com", Accounts.of(server).byAuthKey(authKey).email);
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        signIn("agent@example.com", "wrong");

        assertEquals("이메일 또는 비밀번호가 일치하지 않습니다.", ShadowToast.getTextOfLatestToast());
        assertTrue(!toMain.get());
        assertNull(SignScreens.graph().userPrefProvider.get().authKey);
    }

    @Test
    public void emptyEmailIsRefusedBeforeAnyRequest() throws Exception {
        binding.emailInput.setText("");
        binding.passwordInput.setText("secret123");
        binding.signInButton.performClick();
        SignScreens.runUntil(() -> false);

        assertEquals(FieldValidEnum.EMAIL, viewModel.fieldValidEvent.getValue());
        assertTrue(!toMain.get());
        assertNull(SignScreens.graph().userPrefProvider.get().authKey);
    }
}
