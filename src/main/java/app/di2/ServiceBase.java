/*
 * Exposes the retained activity component to Hilt: Hilt's retained component manager reads the
 * lifecycle through getActivityRetainedLifecycle, and its activity component manager gets each
 * activity's builder from activityComponentBuilder. Both answers come from abstract methods the
 * subclass implements.
 */
package app.di2;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * The retained component's face to Hilt: its lifecycle, and the builder of each screen's activity
 * component.
 */
public abstract class ServiceBase implements ActivityRetainedComponent, dagger.hilt.internal.GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint {

    public abstract ActivityRetainedLifecycle activityRetainedLifecycle();

    @Override
    public abstract ActivityRetainedCImpl activityComponentBuilder();

    /**
     * Final, so Hilt always sees what activityRetainedLifecycle returns.
     */
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return activityRetainedLifecycle();
    }
}
