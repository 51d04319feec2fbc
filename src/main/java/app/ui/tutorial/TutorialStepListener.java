/*
 * Single no-argument callback that TutorialInjector invokes once on the generated component.
 */
package app.ui.tutorial;

public interface TutorialStepListener {

    void onStepReady();
}
