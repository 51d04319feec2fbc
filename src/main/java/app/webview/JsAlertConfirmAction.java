/*
 * No-argument callback for the button of a JavaScript alert dialog: invoke calls confirm on the
 * held JsResult, when one exists, so the page's alert returns.
 */
package app.webview;

import android.webkit.JsResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JsAlertConfirmAction extends Lambda implements Function0 {
    public final JsResult result;

    @Override
    public final Object invoke() {
        JsResult jsResult = this.result;
        if (jsResult != null) {
            jsResult.confirm();
        }
        return Unit.INSTANCE;
    }

    public JsAlertConfirmAction(JsResult jsResult) {
        super(0);
        this.result = jsResult;
    }
}
