/*
 * Declares the one injection call that InjectionCallback makes on the generated component.
 */
package pellatra;

public interface Injectable {
    void injectDMainActivityInjectable();
}
