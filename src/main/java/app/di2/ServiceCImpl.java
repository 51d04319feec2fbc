package app.di2;

/**
 * Holds singletonC and the ActivityCImpl passed as the third constructor argument.
 */
public final class ServiceCImpl {

    public final AppComponent singletonC;

    public final ActivityCImpl activityRetainedC;

    public ServiceCImpl(
            AppComponent singletonC,
            ActivityRetainedBuilder activityRetainedBuilder,
            ActivityCImpl activityRetainedC
    ) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

}
