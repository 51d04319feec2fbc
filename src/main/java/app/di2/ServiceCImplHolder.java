package app.di2;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Holds a single reference to the app-wide graph and nothing else: it builds the component of a
 * service (the messaging service).
 */
public final class ServiceCImplHolder implements ServiceComponentBuilder {

    public final AppComponent singletonC;

    public ServiceCImplHolder(
            AppComponent singletonC
    ) {
        this.singletonC = singletonC;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        return this;
    }

    @Override
    public MessagingInjectorImpl build() {
        return new MessagingInjectorImpl(singletonC);
    }
}
