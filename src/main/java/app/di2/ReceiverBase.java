package app.di2;

import app.messaging.MessagingInjector;
import dagger.hilt.android.components.ServiceComponent;

/**
 * The service component's face to Hilt and to the messaging service's Hilt base, which injects the
 * service through it.
 */
public abstract class ReceiverBase implements ServiceComponent, MessagingInjector {
}
