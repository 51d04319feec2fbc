package app.di2;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Holds singletonC and the ActivityCImpl passed as the third constructor argument: it builds the
 * fragment component of a fragment hosted by that activity.
 */
public final class ServiceCImpl implements FragmentComponentBuilder {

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

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentCImpl build() {
        return new FragmentCImpl(singletonC, activityRetainedC);
    }
}
