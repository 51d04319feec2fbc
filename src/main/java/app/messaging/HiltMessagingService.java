/*
 * Base for the Firebase messaging service. It creates a Hilt service component on first use, and
 * in onCreate it injects the concrete ProFirebaseMessagingService through MessagingInjector before
 * the superclass onCreate runs.
 */
package app.messaging;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import kr.co.dallelia.dabang.pro.firebase.message.ProFirebaseMessagingService;

public abstract class HiltMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final Object componentLock = new Object();
    /**
     * volatile is needed so that a thread seeing a non-null value in the unlocked check also sees
     * a fully built manager.
     */
    public volatile ServiceComponentManager componentManager;

    @Override
    public final void onCreate() {
        // The flag limits injection to once per instance. The cast requires that the runtime
        // subclass be a ProFirebaseMessagingService.
        if (!injected) {
            injected = true;
            ((MessagingInjector) generatedComponent()).injectService((ProFirebaseMessagingService) this);
        }
        // Injection comes before super.onCreate so that injected fields are already set when the
        // superclass runs.
        super.onCreate();
    }

    public boolean injected = false;
}
