/*
 * No-argument callback that closes the common web view screen: invoke calls finish on the held
 * activity and returns Unit, so it can serve as a Kotlin Function0.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity;

public final class WebViewFinishAction extends Lambda implements Function0 {
    public final CommonWebViewActivity activity;

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public WebViewFinishAction(CommonWebViewActivity commonWebViewActivity) {
        super(0);
        this.activity = commonWebViewActivity;
    }
}
