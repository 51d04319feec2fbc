/*
 * Context-available callback that runs the activity's one-time step: it reads the generated
 * component as a TutorialStepListener and calls onStepReady.
 */
package app.ui.tutorial;

import kr.co.dallelia.dabang.pro.ui.tutorial.activity.TutorialActivity;

public final class TutorialInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final HiltTutorialActivity activity;

    public TutorialInjector(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltTutorialActivity hiltActivity = activity;
        // injected is set before the call, so a repeated context callback, or one arriving during
        // onStepReady, does nothing.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            // The object returned by generatedComponent() must implement TutorialStepListener, or this cast throws.
            TutorialStepListener listener = (TutorialStepListener) hiltActivity.generatedComponent();
            TutorialActivity tutorialActivity = (TutorialActivity) hiltActivity;
            listener.onStepReady();
        }
    }
}
