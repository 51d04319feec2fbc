/*
 * Replaces the WebView's built-in JavaScript alert and confirm dialogs on the payment page with
 * the app's own dialog fragments. Each dialog is shown on the payment activity's fragment manager,
 * and its buttons resolve the page's JsResult through small callback objects.
 */
package app.product.pay;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.dialog.ConfirmDialogFragment;
import app.dialog.MessageDialogFragment;

import kr.co.dallelia.dabang.pro.ui.product.pay.activity.PayModuleWebActivity;

public final class PayModuleChromeClient extends WebChromeClient {
    public final PayModuleWebActivity activity;

    public PayModuleChromeClient(PayModuleWebActivity payModuleWebActivity) {
        this.activity = payModuleWebActivity;
    }

    public final boolean onJsConfirm(WebView webView, String str, String str2, JsResult jsResult) {
        PayModuleWebActivity payModuleWebActivity = this.activity;
        // The title comes from a string resource and the page's message becomes the body; the
        // remaining arguments are passed unchanged.
        ConfirmDialogFragment confirmDialog = ConfirmDialogFragment.newInstance(payModuleWebActivity.getString(2131886900), str2, (String) null, (String) null, 12);
        // Back and outside taps cannot dismiss it, which leaves the buttons to resolve the
        // JsResult that keeps the page's script waiting.
        confirmDialog.setCancelable(false);
        confirmDialog.onCancel = new CancelCallbackAction(jsResult);
        confirmDialog.onConfirm = new ConfirmCallbackAction2(jsResult);
        confirmDialog.show(payModuleWebActivity.getSupportFragmentManager(), "ConfirmDialog");
        // Returning true tells the WebView that the app handles this dialog, so no default one is
        // shown.
        return true;
    }

    public final boolean onJsAlert(WebView webView, String str, String str2, JsResult jsResult) {
        PayModuleWebActivity payModuleWebActivity = this.activity;
        // A null message becomes an empty string.
        MessageDialogFragment newInstanceWithDefaults = MessageDialogFragment.Factory.newInstance(payModuleWebActivity.getString(2131886900), str2 == null ? "" : str2, null);
        newInstanceWithDefaults.setCancelable(false);
        newInstanceWithDefaults.onConfirm = new ConfirmCallbackAction(jsResult);
        newInstanceWithDefaults.show(payModuleWebActivity.getSupportFragmentManager(), "AlertDialog");
        return true;
    }
}
