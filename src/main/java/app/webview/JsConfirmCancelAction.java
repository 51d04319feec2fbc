/*
 * No-argument callback for the cancel button of a JavaScript confirm dialog: invoke calls cancel
 * on the held JsResult, when one exists, so the page's confirm returns false.
 */
package app.webview;

import android.webkit.JsResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JsConfirmCancelAction extends Lambda implements Function0 {
    public final JsResult result;

    @Override
    public final Object invoke() {
        JsResult jsResult = this.result;
        if (jsResult != null) {
            jsResult.cancel();
        }
        return Unit.INSTANCE;
    }

    public JsConfirmCancelAction(JsResult jsResult) {
        super(0);
        this.result = jsResult;
    }
}
