/*
 * Context-available listener that injects the info activity through its generated component the
 * first time a context appears. It casts the component to PressureInfoComponent and passes the
 * activity to it.
 */
package pressure.callbacks;

import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureInfoActivity;

public final class PressureInfoInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PressureInfoActivityBase activity;

    public PressureInfoInjector(PressureInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        PressureInfoActivityBase target = activity;
        if (!target.injected) {
            // The flag is set before injecting, so a later context callback on the same instance
            // skips injection.
            target.injected = true;
            PressureInfoComponent component = (PressureInfoComponent) target.generatedComponent();
            component.injectPressureInfo((PressureInfoActivity) target);
        }
    }
}
