/*
 * Runs member injection when the activity's context becomes available. The constructor keeps the
 * activity as its host, and onContextAvailable checks and sets the host's injected flag before it
 * asks generatedComponent() for the component and calls its inject method.
 */
package app.selranor.verify;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyActivity;

public final class ActivityInjector implements OnContextAvailableListener {

    public final InjectableActivity host;
    
    public ActivityInjector(SelraNorVerifyActivity activity) {
        this.host = activity;
    }

    // Runs the generated member injection only once per activity
    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity installable = this.host;
        // The flag is set before injecting, so a second context-available callback on the same
        // activity skips the injection.
        if (!installable.injected) {
            installable.injected = true;
            SelraNorVerifyActivityInjector component = (SelraNorVerifyActivityInjector) installable.generatedComponent();
            SelraNorVerifyActivity activity = (SelraNorVerifyActivity) installable;
            component.injectSelraNorVerifyActivity();
        }
    }
}
