/*
 * Injection target that the generated component is cast to for injecting the main activity.
 */
package app.main;

public interface MainPresenter {
    void injectMainActivity();
}
