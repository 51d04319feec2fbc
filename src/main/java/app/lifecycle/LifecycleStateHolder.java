package app.lifecycle;

/**
 * What an OwnerHolder's owner is: whether its lifecycle is between ON_START and ON_STOP, kept by
 * VisibilityLifecycleObserver.
 */
public final class LifecycleStateHolder {
    public boolean started;
}
