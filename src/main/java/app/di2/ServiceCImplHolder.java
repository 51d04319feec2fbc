package app.di2;

/**
 * Holds a single reference to the app-wide graph and nothing else.
 */
public final class ServiceCImplHolder {

    public final AppComponent singletonC;

    public ServiceCImplHolder(
            AppComponent singletonC
    ) {
        this.singletonC = singletonC;
    }

}
