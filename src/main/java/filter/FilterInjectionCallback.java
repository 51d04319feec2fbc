/*
 * Runs Hilt member injection for a FilterActivity when its context becomes available, using the
 * host's generated component cast to FilterInjector.
 */
package filter;

import androidx.activity.contextaware.OnContextAvailableListener;

import kr.co.dallelia.dabang.pro.ui.filter.activity.FilterActivity;

public final class FilterInjectionCallback implements OnContextAvailableListener {
    public final FilterBaseActivity host;

    public FilterInjectionCallback(FilterActivity filterActivity) {
        this.host = filterActivity;
    }

    // Injects the host activity once, the first time its context becomes available.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        FilterBaseActivity filterBaseActivity = this.host;
        if (!filterBaseActivity.injected) {
            // The flag is set before injecting, so a repeated context callback on the same host
            // does nothing.
            filterBaseActivity.injected = true;
            // generatedComponent() builds the component manager on first use, so this call needs
            // no earlier setup.
            FilterInjector filterInjector = (FilterInjector) filterBaseActivity.generatedComponent();
            FilterActivity filterActivity = (FilterActivity) filterBaseActivity;
            filterInjector.injectFilter();
        }
    }
}
