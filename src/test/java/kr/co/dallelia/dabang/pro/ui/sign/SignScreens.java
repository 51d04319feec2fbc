package kr.co.dallelia.dabang.pro.ui.sign;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.di2.AppComponent;
import app.di2.BaseApplication;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.StandInServer;

/**
 * What the sign screens' tests share: a stand-in server the app points at, the app's own graph,
 * and a screen's layout inflated through data binding in a host activity.
 */
final class SignScreens {
    private SignScreens() {
    }

    static StandInServer startServer() throws Exception {
        AndroidKeyStoreProvider.install();
        StandInServer server = StandInServer.start(0);
        System.setProperty(AppComponent.BASE_URL_PROPERTY, server.baseUrl() + "/");
        return server;
    }

    static AppComponent graph() {
        return (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    static <B extends ViewDataBinding> B show(int layout) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        B binding = DataBindingUtil.setContentView(host, layout);
        binding.setLifecycleOwner(host);
        return binding;
    }

    /** The visible text view under root that shows the text, or else has it as its hint; null when none. */
    static TextView labelled(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView) {
            TextView view = (TextView) root;
            if (text.contentEquals(view.getText()) || (view.getText().length() == 0 && view.getHint() != null && text.contentEquals(view.getHint()))) return view;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = labelled(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper, giving the app's background calls real time, until done says so. */
    static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
