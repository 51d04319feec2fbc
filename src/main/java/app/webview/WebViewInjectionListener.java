package app.webview;

import app.context.InjectionCallback;

import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity;

public final class WebViewInjectionListener implements InjectionCallback {
    public final WebViewBaseActivity activity;

    @Override
    public final void onContextAvailable() {
        WebViewBaseActivity webViewBaseActivity = this.activity;
        // The flag limits injection to the first context-available callback. It is set before
        // inject runs, so a throwing inject is not retried.
        if (!webViewBaseActivity.injected) {
            webViewBaseActivity.injected = true;
            ((WebViewInjector) webViewBaseActivity.generatedComponent()).inject((CommonWebViewActivity) webViewBaseActivity);
        }
    }

    public WebViewInjectionListener(CommonWebViewActivity commonWebViewActivity) {
        this.activity = commonWebViewActivity;
    }
}
