/*
 * Context-available listener that injects a ContactListActivity through its generated component
 * the first time the callback fires.
 */
package app.contact.list;

import kr.co.dallelia.dabang.pro.ui.contact.list.activity.ContactListActivity;

/** Runs the activity's injection once, the first time it is called. */
public final class InjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BindingHiltActivity activity;

    public InjectionListener(ContactListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The flag is set before injecting, so later context callbacks skip injection; the
        // component must implement ContactListInjector or the cast throws.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((ContactListInjector) this.activity.generatedComponent()).inject14();
        }
    }
}
