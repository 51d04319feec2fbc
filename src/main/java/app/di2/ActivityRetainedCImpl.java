package app.di2;

/**
 * Holds only the two references passed to its constructor and has no other state.
 */
public final class ActivityRetainedCImpl {

    public final AppComponent singletonC;

    public final ActivityRetainedBuilder activityRetainedC;

    public ActivityRetainedCImpl(
            AppComponent singletonC,
            ActivityRetainedBuilder activityRetainedC
    ) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

}
