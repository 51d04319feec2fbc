/*
 * Injection entry point; InjectOnceCallback casts the generated component to it.
 */
package app.ui.callbacks;

public interface ActivityInjector {

    void injectAgentLookUpActivity();
}
