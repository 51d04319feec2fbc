/*
 * Listens for the activity's context and performs one-time setup for a NoAccessActivity. On the
 * first callback it sets the activity's injected flag, fetches the activity component as a
 * NoAccessNavigator and calls onNoAccess(); any later callback does nothing.
 */
package access;


import kr.co.dallelia.dabang.pro.ui.access.activity.NoAccessActivity;

public final class NoAccessCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    /**
     * Typed as the base class so it can reach injected and generatedComponent(), although the
     * constructor only accepts a NoAccessActivity.
     */
    public final BaseNoAccessActivity activity;

    public NoAccessCallback(NoAccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        BaseNoAccessActivity baseNoAccessActivity = this.activity;
        if (!baseNoAccessActivity.injected) {
            baseNoAccessActivity.injected = true;
            // The component returned by generatedComponent() must implement NoAccessNavigator, or
            // this cast throws.
            NoAccessNavigator navigator = (NoAccessNavigator) baseNoAccessActivity.generatedComponent();
            // the host is always a NoAccessActivity
            NoAccessActivity noAccessActivity = (NoAccessActivity) baseNoAccessActivity;
            navigator.onNoAccess();
        }
    }
}
