package kr.co.dallelia.dabang.pro;

import android.app.Application;

import app.di2.AppComponent;
import app.di2.BaseApplication;
import okhttp3.Dispatcher;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before Robolectric sets up a test, waits until the calls the previous test's app still had
 * running have ended. Their answers are posted to the main looper, which the set-up then clears;
 * an answer posted later, while the set-up runs the looper before it makes the new app, laid out
 * an old window with no app (a keyboard listener's visible-frame read failed the next test).
 */
public final class PreviousTestSettles implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        Application previous = RuntimeEnvironment.application;
        if (!(previous instanceof BaseApplication)) return;
        Dispatcher calls = ((AppComponent) ((BaseApplication) previous).generatedComponent()).okHttpClientProvider.get().dispatcher();
        long end = System.currentTimeMillis() + 10_000;
        while (calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
