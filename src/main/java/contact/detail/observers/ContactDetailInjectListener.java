/*
 * Context-available listener that starts dependency injection into the contact detail activity
 * through the activity's generated component.
 */
package contact.detail.observers;

import androidx.activity.contextaware.OnContextAvailableListener;

import kr.co.dallelia.dabang.pro.ui.contact.detail.activity.ContactDetailActivity;

public final class ContactDetailInjectListener implements OnContextAvailableListener {

    public final InjectableContactDetailActivity activity;

    // Injects the activity once, the first time a context becomes available.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The flag on the activity stops a second injection if the listener fires again, and it is
        // set before inject() runs.
        if(!activity.injected) {
            activity.injected = true;
            ((ContactDetailEntryPoint) activity.generatedComponent()).inject();
        }
    }

    /**
     * The activity is stored as its injectable base type so the listener can read the flag and
     * call generatedComponent().
     */
    public ContactDetailInjectListener(ContactDetailActivity activity) {
        this.activity = activity;
    }
}
