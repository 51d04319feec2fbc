package kr.co.dallelia.dabang.pro;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.binding.SingleButtonBinding;
import app.di2.AppComponent;
import app.ui.popup2.ActionDialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.keystore.AndroidKeyStoreProvider;
import standin.server.StandInServer;

/**
 * The start command (README): starts the stand-in server on this machine and points the app at
 * it, installs the keystore stand-in, lets Robolectric create the Application from the manifest,
 * starts the manifest's launcher activity and runs its looper as a user would go on (confirming
 * the access-permission notice, following each screen the app starts), then prints the current
 * activity and the text on screen and saves a screenshot to target/start-screenshot.png.
 * Run with {@code mvn -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = UnrootedDevice.class)
public class StartApp {

    static {
        try {
            StandInServer server = StandInServer.start(0);
            System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
            System.out.println("Stand-in server: " + server.baseUrl());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        AndroidKeyStoreProvider.install();
    }

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + application.getClass().getName());
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Activity current = start(launch);
        for (int step = 0; step < 60; step++) {
            run(Duration.ofMillis(250));
            confirmAccessPermission(current);
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null) {
                current = start(next);
            }
        }

        System.out.println("Current activity: " + current.getClass().getName());
        View root = current.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Text on screen:");
        for (String text : texts) System.out.println("  " + text);
        screenshot(root, new File("target/start-screenshot.png"));
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        System.out.println("Starting " + intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper for the given time, giving the app's background calls real time too. */
    private static void run(Duration duration) throws InterruptedException {
        for (long t = 0; t < duration.toMillis(); t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** The user confirms the access-permission notice when the splash shows it. */
    private static void confirmAccessPermission(Activity activity) {
        if (!(activity instanceof FragmentActivity)) return;
        Fragment dialog = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("AccessPermissionDialog");
        if (dialog instanceof ActionDialogFragment && dialog.isResumed()) {
            System.out.println("Access-permission notice shown; confirming it");
            ((SingleButtonBinding) ((ActionDialogFragment) dialog).getBinding()).actionButton.performClick();
        }
    }

    private static void collectTexts(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }

    private static void screenshot(View root, File file) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getPath());
    }
}
