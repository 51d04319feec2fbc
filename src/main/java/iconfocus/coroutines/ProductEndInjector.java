/*
 * Context listener registered by ProductEndActivityBase. When the context becomes available, it
 * looks up the activity's generated component, casts it to ProductEndComponent, and calls inject
 * on it.
 */
package iconfocus.coroutines;

import kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity.IconFocusProductEndActivity;

public final class ProductEndInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final ProductEndActivityBase activity;

    public ProductEndInjector(IconFocusProductEndActivity activity) {
        this.activity = activity;
    }

    // Runs the injection only once per activity instance
    @Override
    public final void onContextAvailable(android.content.Context context) {
        final ProductEndActivityBase activity = this.activity;
        if (!activity.injected) {
            // Setting the flag first means a second callback skips the block even if inject threw
            // or has not finished.
            activity.injected = true;
            // If the component does not implement ProductEndComponent, this throws
            // ClassCastException.
            ProductEndComponent component = (ProductEndComponent) activity.generatedComponent();
            IconFocusProductEndActivity endActivity = (IconFocusProductEndActivity) activity;
            component.inject();
        }
    }
}
