/*
 * Injects the common web view activity once its context becomes available, by casting the
 * generated component to WebViewInjector and passing it the activity.
 */
package app.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity;

public final class WebViewInjectionListener implements OnContextAvailableListener {
    public final WebViewBaseActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        WebViewBaseActivity webViewBaseActivity = this.activity;
        // The injected flag limits injection to a single run per activity instance.
        if (!webViewBaseActivity.injected) {
            webViewBaseActivity.injected = true;
            ((WebViewInjector) webViewBaseActivity.generatedComponent()).inject((CommonWebViewActivity) webViewBaseActivity);
        }
    }

    public WebViewInjectionListener(CommonWebViewActivity commonWebViewActivity) {
        this.activity = commonWebViewActivity;
    }
}
