/*
 * A no-argument callback that confirms the held JsResult when it is not null; the Chrome client
 * uses it for the confirm button of the JavaScript confirm dialog.
 */
package app.product.pay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.webkit.JsResult;

import kotlin.jvm.internal.Lambda;

public final class ConfirmCallbackAction2 extends Lambda implements Function0 {
    public final JsResult result;

    public final Object invoke() {
        JsResult jsResult = this.result;
        if (jsResult != null) {
            jsResult.confirm();
        }
        return Unit.INSTANCE;
    }

    public ConfirmCallbackAction2(JsResult jsResult) {
        super(0);
        this.result = jsResult;
    }
}
