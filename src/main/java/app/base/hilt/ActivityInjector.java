/*
 * Contract that the activity's generated component is cast to, so that its inject() can be called.
 */
package app.base.hilt;

public interface ActivityInjector {
    void inject();
}
