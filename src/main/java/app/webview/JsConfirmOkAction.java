/*
 * No-argument callback for the OK button of a JavaScript confirm dialog: invoke calls confirm on
 * the held JsResult, when one exists, so the page's confirm returns true.
 */
package app.webview;

import android.webkit.JsResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JsConfirmOkAction extends Lambda implements Function0 {
    public final JsResult result;

    @Override
    public final Object invoke() {
        JsResult jsResult = this.result;
        if (jsResult != null) {
            jsResult.confirm();
        }
        return Unit.INSTANCE;
    }

    public JsConfirmOkAction(JsResult jsResult) {
        super(0);
        this.result = jsResult;
    }
}
