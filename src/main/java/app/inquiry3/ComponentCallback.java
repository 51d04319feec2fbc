/*
 * One-method callback that InjectOnceCallback calls on the activity's component.
 */
package app.inquiry3;

public interface ComponentCallback {
    void onReady2();
}
