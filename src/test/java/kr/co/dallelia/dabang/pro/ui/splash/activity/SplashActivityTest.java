package kr.co.dallelia.dabang.pro.ui.splash.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.binding.SingleButtonBinding;
import app.di2.AppComponent;
import app.di2.BaseApplication;
import app.dialog.MessageDialogFragment;
import app.ui.popup2.ActionDialogFragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import kr.co.dallelia.dabang.pro.ui.sign.in.activity.SignInActivity;
import kr.co.dallelia.dabang.pro.RootedDevice;
import kr.co.dallelia.dabang.pro.UnrootedDevice;
import kr.co.dallelia.dabang.pro.ui.splash.data.SplashMoveType;
import kr.co.dallelia.dabang.pro.ui.tutorial.activity.TutorialActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import secure.SecurePrefs;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.Accounts;
import standin.server.StandInServer;

/** The start chain's routes, as splash/coroutines/CheckLoginTask decides them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnrootedDevice.class)
public class SplashActivityTest {

    private StandInServer server;
    private Application application;

    @Before
    public void setUp() throws Exception {
        // A new server per test; its base URL is published just below.
        server = StandInServer.start(0);
        // Points the app's base URL, with a trailing slash, at this server before any activity is
        // built.
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        // Installed in setUp, before any test reads prefs or builds the splash.
        AndroidKeyStoreProvider.install();
        application = RuntimeEnvironment.getApplication();
        // Granted up front, so every test starts with the notification permission already held.
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    private SecurePrefs prefs() {
        // Reads the app's own SecurePrefs through its DI component, so values written here are the
        // ones the splash reads.
        return ((AppComponent) ((BaseApplication) application).generatedComponent()).prefStoreProvider.get();
    }

    /** A returning user: the access-permission notice was confirmed before. */
    private void noticeSeen(boolean tutorialSeen) {
        // commit writes synchronously, so both flags are stored before the splash is built right
        // after.
        prefs().prefs.edit().putBoolean("IS_SHOW_ACCESS_PERMISSION", true)
                .putBoolean("IS_SHOW_TUTORIAL", tutorialSeen).commit();
    }

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // Runs at most 200 rounds, each advancing the main looper by 50 ms and sleeping 10 ms of
        // real time for background threads, which is 10 s of looper time in all. It returns
        // without failing if the condition never holds, so callers assert afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static SplashMoveType route(SplashActivity splash) throws InterruptedException {
        runUntil(splash::isFinishing);
        // Read once the splash is finishing; it is null when no route was published.
        return splash.getViewModel().moveTypeEvent.getValue();
    }

    @Test
    public void firstRunShowsTheNoticeThenTheTutorial() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // On a first run the notice dialog comes before any route is chosen.
        runUntil(() -> splash.getSupportFragmentManager().findFragmentByTag("AccessPermissionDialog") != null);
        ActionDialogFragment notice = (ActionDialogFragment) splash.getSupportFragmentManager().findFragmentByTag("AccessPermissionDialog");
        ((SingleButtonBinding) notice.getBinding()).actionButton.performClick();

        // With no tutorial flag stored, confirming the notice routes to the tutorial.
        assertEquals(SplashMoveType.TUTORIAL, route(splash));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
        // Confirming the notice stores its flag, so the next start skips it.
        assertTrue(prefs().prefs.getBoolean("IS_SHOW_ACCESS_PERMISSION", false));
    }

    @Test
    public void tutorialSeenWithoutLoginGoesToSignIn() throws Exception {
        // Both flags are set and no key is stored.
        noticeSeen(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(SplashMoveType.LOGIN, route(splash));
        assertEquals(SignInActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void keyTheServerAcceptsGoesToMainAndSendsTheFcmToken() throws Exception {
        Accounts accounts = Accounts.of(server);
        // The account is created on the server, and the key it issues is stored below under the
        // old auth_key name.
        Accounts.Account account = accounts.create("agent@example.com", "pw");
        account.name = "Kim";
        // The old app version's key, which the splash migrates before the login check.
        prefs().prefs.edit().putString("auth_key", accounts.issueAuthKey(account))
                .putString("FCM_TOKEN", "fcm-1").putBoolean("IS_SEND_FCM_TOKEN", true).commit();
        noticeSeen(true);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The migrated key is accepted, so the route is the dashboard.
        assertEquals(SplashMoveType.DASHBOARD, route(splash));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The name comes from the server's account record.
        assertEquals("Kim", splash.getViewModel().accountInfo.account.getUser().getName());
        // The token reached the server.
        assertTrue(account.fcmTokens.contains("fcm-1"));
        // sent once: the next start does not send it again
        runUntil(() -> !prefs().prefs.getBoolean("IS_SEND_FCM_TOKEN", true));
        assertFalse(prefs().prefs.getBoolean("IS_SEND_FCM_TOKEN", true));
        // The old auth_key entry is removed once migrated.
        assertNull(prefs().prefs.getString("auth_key", null));
    }

    @Test
    public void keyTheServerRefusesShowsTheFailureDialog() throws Exception {
        // A key the server never issued.
        prefs().saveAuthKey("not-issued");
        noticeSeen(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        runUntil(() -> splash.getSupportFragmentManager().findFragmentByTag("AlertDialog") != null);

        Fragment dialog = splash.getSupportFragmentManager().findFragmentByTag("AlertDialog");
        assertEquals(application.getString(R.string.splash_account_check_failed), ((MessageDialogFragment) dialog).message);
        // No route was published, and the splash stops at the failure dialog.
        assertNull(splash.getViewModel().moveTypeEvent.getValue());
    }

    @Test
    @Config(shadows = RootedDevice.class)
    public void rootedDeviceIsStoppedAtTheSplash() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        runUntil(() -> splash.getSupportFragmentManager().findFragmentByTag("AlertDialog") != null);

        MessageDialogFragment dialog = (MessageDialogFragment) splash.getSupportFragmentManager().findFragmentByTag("AlertDialog");
        assertEquals(application.getString(R.string.not_available_rooted_phone), dialog.message);
        // The rooted-device dialog shows and the access notice never appears, even though no
        // first-run flags are stored.
        assertNull(splash.getSupportFragmentManager().findFragmentByTag("AccessPermissionDialog"));
    }
}
