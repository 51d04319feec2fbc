package app.lifecycle;

import androidx.lifecycle.v_2;

/**
 * A view tag of this type is what OwnerTagGetter accepts as its result.
 */
public interface OwnerHolder extends v_2 {
    LifecycleStateHolder getOwner();
}
