package app.di2;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The service component's face to the messaging service's Hilt base, which injects itself through
 * it.
 */
public abstract class ReceiverBase implements ServiceComponent, GeneratedComponent,
        app.messaging.MessagingInjector {
}
