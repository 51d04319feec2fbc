/*
 * Context listener registered by ProductApplyActivityBase. When the activity's context becomes
 * available, it fetches the generated component, casts it to ProductApplyComponent, and calls
 * inject.
 */
package iconfocus.coroutines;

import kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity.IconFocusProductApplyActivity;

public final class ProductApplyInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final ProductApplyActivityBase activity;

    public ProductApplyInjector(IconFocusProductApplyActivity activity) {
        this.activity = activity;
    }

    // Runs the injection only once per activity instance
    @Override
    public final void onContextAvailable(android.content.Context context) {
        final ProductApplyActivityBase activity = this.activity;
        if (!activity.injected) {
            // The flag is set before inject runs, so a repeated callback skips the block even if
            // injection is still in progress or has thrown.
            activity.injected = true;
            // If the component does not implement ProductApplyComponent, this cast throws
            // ClassCastException.
            ProductApplyComponent component = (ProductApplyComponent) activity.generatedComponent();
            IconFocusProductApplyActivity applyActivity = (IconFocusProductApplyActivity) activity;
            component.inject();
        }
    }
}
