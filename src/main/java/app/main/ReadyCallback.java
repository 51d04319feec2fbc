/*
 * Runs the main activity's injection the first time a context becomes available.
 */
package app.main;

import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;

public final class ReadyCallback
implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseMainActivity<?> host;

    public ReadyCallback(MainActivity mainActivity) {
        this.host = mainActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        BaseMainActivity<?> host = this.host;
        // The flag is set before injecting, so if this listener fires again it skips injection.
        if (!host.injected) {
            host.injected = true;
            // The component returned must implement MainPresenter, or this cast throws.
            MainPresenter presenter = (MainPresenter) host.generatedComponent();
            MainActivity mainActivity = (MainActivity) host;
            presenter.injectMainActivity();
        }
    }
}
