package app.di2;

/**
 * Holds a single reference to the app-wide graph and nothing else.
 */
public final class SingletonCImplHolder {

    public final AppComponent singletonC;

    public SingletonCImplHolder(
            AppComponent singletonC
    ) {
        this.singletonC = singletonC;
    }

}
