package app.di2;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Holds only the two references passed to its constructor and has no other state: it builds one
 * activity component per screen.
 */
public final class ActivityRetainedCImpl implements ActivityComponentBuilder {

    public final AppComponent singletonC;

    public final ActivityRetainedBuilder activityRetainedC;

    public ActivityRetainedCImpl(
            AppComponent singletonC,
            ActivityRetainedBuilder activityRetainedC
    ) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public ActivityCImpl build() {
        return new ActivityCImpl(singletonC, activityRetainedC);
    }
}
