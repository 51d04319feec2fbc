/*
 * Declares the injection call that PhotoPagerInjectCallback makes once per activity.
 */
package photopager;

public interface PhotoPagerInjector {
    void injectPhotoPagerActivity();
}
