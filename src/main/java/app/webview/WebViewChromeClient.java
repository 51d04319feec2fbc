/*
 * Replaces the WebView's JavaScript alert and confirm popups with the app's own dialog fragments,
 * shown over the web view activity. While the activity is finishing, each handler returns false
 * and leaves the popup to the WebView's default handling. Otherwise it shows a dialog that cannot
 * be cancelled, whose buttons resolve the JsResult, and returns true.
 */
package app.webview;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.dialog.ConfirmDialogFragment;
import app.dialog.MessageDialogFragment;

import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity;

public final class WebViewChromeClient extends WebChromeClient {
    public final CommonWebViewActivity activity;

    public WebViewChromeClient(CommonWebViewActivity commonWebViewActivity) {
        this.activity = commonWebViewActivity;
    }

    @Override
    public final boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        CommonWebViewActivity commonWebViewActivity = this.activity;
        if (commonWebViewActivity.isFinishing()) {
            return false;
        }
        int i = MessageDialogFragment.DEFAULT_STYLE;
        // A null message becomes empty text, so the dialog always receives a string.
        if (message == null) {
            message = "";
        }
        MessageDialogFragment dialog = MessageDialogFragment.Factory.newInstance$default(null, message, 4);
        dialog.onConfirm = new JsAlertConfirmAction(jsResult);
        // Not cancelable, so back presses and outside taps cannot close it; the page stays blocked
        // until the button resolves jsResult.
        dialog.setCancelable(false);
        dialog.show(commonWebViewActivity.getSupportFragmentManager(), "AlertDialog");
        // Returning true tells the WebView that this client will resolve jsResult itself.
        return true;
    }

    @Override
    public final boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
        CommonWebViewActivity commonWebViewActivity = this.activity;
        if (commonWebViewActivity.isFinishing()) {
            return false;
        }
        int i = ConfirmDialogFragment.DEFAULT_STYLE;
        if (message == null) {
            message = "";
        }
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(null, message, null, null, 12);
        // OK maps to confirm and cancel to cancel, and the dialog cannot be dismissed otherwise,
        // so jsResult is resolved exactly through one of the two buttons.
        dialog.onConfirm = new JsConfirmOkAction(jsResult);
        dialog.onCancel = new JsConfirmCancelAction(jsResult);
        dialog.setCancelable(false);
        dialog.show(commonWebViewActivity.getSupportFragmentManager(), "ConfirmDialog");
        return true;
    }
}
