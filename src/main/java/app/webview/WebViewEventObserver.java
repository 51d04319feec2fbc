/*
 * Handles LiveData events of the web view screen, with the body chosen by type. Type 0 takes a URL
 * string and opens it through IntentNavigator.openUrl. Any other type takes a Unit signal and
 * starts the error screen, passing the LOGOUT_NO_ALERT error type as an extra.
 */
package app.webview;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;

import app.ui.common2.IntentNavigator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity;
import kr.co.dallelia.dabang.pro.ui.error.activity.ErrorActivity;
import kr.co.dallelia.dabang.pro.ui.error.activity.ErrorType;

public final class WebViewEventObserver implements Observer {
    // Selects which observer body runs
    public final int type;
    public final CommonWebViewActivity activity;

    @Override
    public final void onChanged(Object obj) {
        CommonWebViewActivity commonWebViewActivity = this.activity;
        switch (this.type) {
            case 0:
                String str = (String) obj;
                int i = CommonWebViewActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(commonWebViewActivity, "this$0");
                // A null URL throws here and never reaches openUrl.
                Intrinsics.checkNotNullExpressionValue(str, "it");
                IntentNavigator.openUrl(commonWebViewActivity, str);
                return;
            default:
                Unit unit = (Unit) obj;
                int i2 = CommonWebViewActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(commonWebViewActivity, "this$0");
                // Only the arrival of the event matters; the Unit payload is never read.
                IntentNavigator.startActivity(commonWebViewActivity, Reflection.getOrCreateKotlinClass(ErrorActivity.class), BundleKt.bundleOf(new Pair<>("KEY_ERROR_TYPE", ErrorType.LOGOUT_NO_ALERT.getType())));
                return;
        }
    }

    /**
     * Type 0 expects String values and any other number expects Unit values, so each instance must
     * observe data of the matching kind.
     */
    public WebViewEventObserver(CommonWebViewActivity commonWebViewActivity, int i) {
        this.type = i;
        this.activity = commonWebViewActivity;
    }
}
