/*
 * The generated component is cast to this in order to inject the web view activity.
 */
package app.webview;

import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity;

public interface WebViewInjector {
    void inject(CommonWebViewActivity commonWebViewActivity);
}
