/*
 * A context-available listener that performs the one-time Hilt injection for its activity, by
 * casting the activity's generated component to PelviMexPickInjector.
 */
package app.pelvimex;

import androidx.activity.contextaware.OnContextAvailableListener;

import kr.co.dallelia.dabang.pro.ui.agent.tel.activity.PelviMexPickActivity;

// Callback for Activity injection
public final class InjectOnceCallback implements OnContextAvailableListener {
    public final BasePelviMexPickActivity activity;

    public InjectOnceCallback(PelviMexPickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // 최초 한 번만 주입
        BasePelviMexPickActivity owner = activity;
        if (!owner.injected) {
            // The flag is set before injecting, so a second context-available event on the same
            // instance skips injection.
            owner.injected = true;
            PelviMexPickInjector injector = (PelviMexPickInjector) owner.generatedComponent();
            PelviMexPickActivity pelviMexPickActivity = (PelviMexPickActivity) owner;
            injector.injectPelviMexPickActivity();
        }
    }
}
