/*
 * The single callback that the ad form's component exposes; AdFormInjectCallback calls it once per
 * activity.
 */
package app.ui.ad;

public interface AdFormInjectListener {
    void onInjected();
}
