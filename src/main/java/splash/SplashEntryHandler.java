/*
 * Contract that the generated component is cast to, so that onReady can trigger injection once.
 */
package splash;

public interface SplashEntryHandler {
    void onReady();
}
