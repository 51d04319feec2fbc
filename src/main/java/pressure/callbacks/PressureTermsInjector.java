/*
 * Context-available listener that runs the terms activity's injection the first time a context
 * appears. It casts the generated component to PressureTermsComponent.
 */
package pressure.callbacks;

import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureTermsActivity;

public final class PressureTermsInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PressureTermsActivityBase activity;

    public PressureTermsInjector(PressureTermsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        PressureTermsActivityBase target = activity;
        if (!target.injected) {
            // Set before injecting, so a repeated context callback on the same instance does
            // nothing.
            target.injected = true;
            PressureTermsComponent component = (PressureTermsComponent) target.generatedComponent();
            // The cast throws ClassCastException if the target is not a PressureTermsActivity.
            PressureTermsActivity terms = (PressureTermsActivity) target;
            component.injectPressureTerms();
        }
    }
}
