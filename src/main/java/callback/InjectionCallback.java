package callback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * A Hilt base's injection step, registered with addOnContextAvailableListener: it runs inject()
 * once the activity's context is there.
 */
public interface InjectionCallback extends OnContextAvailableListener {
    void inject();

    @Override
    default void onContextAvailable(Context context) {
        inject();
    }
}
