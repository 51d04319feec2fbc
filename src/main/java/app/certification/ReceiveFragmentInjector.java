/*
 * The receive fragment base casts its component to this and injects once.
 */
package app.certification;

public interface ReceiveFragmentInjector {
    void injectCertificationReceiveFragment();
}
