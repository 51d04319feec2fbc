/*
 * Single-method callback that NoAccessCallback runs on the activity component.
 */
package access;

public interface NoAccessNavigator {
    void onNoAccess();
}
