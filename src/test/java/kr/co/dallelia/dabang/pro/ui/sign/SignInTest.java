/*
 * Drives the sign-in screen against the server, with one account stored before each test. A
 * correct pair opens the main screen, finishes sign-in and stores the server's auth key in the app
 * graph's user preferences. A wrong password or an empty e-mail leaves no key and starts no
 * screen. The join words open the sign-up choice screen.
 */
package kr.co.dallelia.dabang.pro.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.binding.SignInBinding;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum;
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import kr.co.dallelia.dabang.pro.ui.sign.in.activity.SignInActivity;
import kr.co.dallelia.dabang.pro.ui.sign.in.viewmodel.SignInViewModel;
import kr.co.dallelia.dabang.pro.ui.sign.select.activity.SignUpAdSelectActivity;
import standin.server.Accounts;
import standin.server.StandInServer;

/** Sign-in: the sign-in screen with its view model from the app's graph, against the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class SignInTest {
    private StandInServer server;
    private SignInActivity activity;
    private SignInBinding binding;

    @Before
    public void setUp() throws Exception {
        server = SignScreens.startServer();
        Accounts.Account account = Accounts.of(server).create("agent@example.com", "secret123");
        account.name = "김중개";
        activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        binding = (SignInBinding) activity.getBinding();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void signIn(String email, String password) throws InterruptedException {
        binding.emailInput.setText(email);
        binding.passwordInput.setText(password);
        binding.signInButton.performClick();
        // Either outcome ends the wait: success finishes the screen, and failure shows a toast.
        SignScreens.runUntil(() -> activity.isFinishing() || ShadowToast.getLatestToast() != null);
    }

    @Test
    public void storedAccountSignsInReachesMainAndKeepsTheServersAuthKey() throws Exception {
        signIn("agent@example.com", "secret123");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Read from the app's own graph, so this is the key the app kept, not one the test set.
        String authKey = SignScreens.graph().userPrefProvider.get().authKey;
        assertNotNull(authKey);
        // Looking the key up on the server ties it to this account rather than only checking that
        // a key is present.
        assertEquals("agent@example.com", Accounts.of(server).byAuthKey(authKey).email);
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        signIn("agent@example.com", "wrong");

        assertEquals("이메일 또는 비밀번호가 일치하지 않습니다.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A failed attempt must not leave any key behind.
        assertNull(SignScreens.graph().userPrefProvider.get().authKey);
    }

    @Test
    public void theJoinWordsOpenTheJoinChoice() {
        // The join words are found by their visible text, as a user would find them.
        SignScreens.labelled(activity.getWindow().getDecorView(), "회원가입").performClick();

        assertEquals(SignUpAdSelectActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyEmailIsRefusedBeforeAnyRequest() throws Exception {
        binding.emailInput.setText("");
        binding.passwordInput.setText("secret123");
        binding.signInButton.performClick();
        // Spends runUntil's whole budget, so any request the click could start would have time to
        // finish.
        SignScreens.runUntil(() -> false);

        // The view model from the activity's lazy holder reports EMAIL as the field that failed.
        SignInViewModel viewModel = (SignInViewModel) activity.viewModelLazy.getValue();
        assertEquals(FieldValidEnum.EMAIL, viewModel.fieldValidEvent.getValue());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(SignScreens.graph().userPrefProvider.get().authKey);
    }
}
