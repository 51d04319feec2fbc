/*
 * A no-argument callback that cancels the given JavaScript dialog result and does nothing when
 * that result is null; cancelling makes the page's confirm call return false.
 */
package app.product.pay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.webkit.JsResult;

import kotlin.jvm.internal.Lambda;

public final class CancelCallbackAction extends Lambda implements Function0 {
    public final JsResult result;

    public final Object invoke() {
        JsResult jsResult = this.result;
        if (jsResult != null) {
            jsResult.cancel();
        }
        return Unit.INSTANCE;
    }

    public CancelCallbackAction(JsResult jsResult) {
        super(0);
        this.result = jsResult;
    }
}
