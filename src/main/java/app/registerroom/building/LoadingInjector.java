/*
 * Declares the single injection call made by LoadingFragmentBase on first attach.
 */
package app.registerroom.building;

public interface LoadingInjector {
    void injectLoading();
}
