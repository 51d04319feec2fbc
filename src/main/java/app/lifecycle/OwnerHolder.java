/*
 * A LifecycleOwner that also exposes a LifecycleStateHolder through getOwner.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface OwnerHolder extends LifecycleOwner {
    LifecycleStateHolder getOwner();
}
