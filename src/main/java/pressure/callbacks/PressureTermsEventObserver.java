/*
 * Observer whose reaction is fixed by the selector passed at construction. Selector 0 takes a
 * terms entry and opens the common web view activity with the entry's name and URL as extras. Any
 * other selector shows an error message string.
 */
package pressure.callbacks;

import androidx.lifecycle.Observer;

import app.terms.model.TermsData;
import app.ui.common2.IntentNavigator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity;
import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureTermsActivity;

/**
 * 약관 화면의 LiveData 옵저버.
 */
public final class PressureTermsEventObserver implements Observer {
    /**
     * 0 expects TermsData; every other value expects a String, or the cast in onChanged fails.
     */
    public final int selector;
    public final PressureTermsActivity activity;

    public PressureTermsEventObserver(PressureTermsActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public void onChanged(final Object value) {
        switch (selector) {
            case 0:
            {
                TermsData it = (TermsData)value;
                // Jump to Terms Details Page
                int i = PressureTermsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The extras use the keys "title" and "url", which the web view activity must read
                // under the same names.
                IntentNavigator.launchActivity(activity,  Reflection.getOrCreateKotlinClass(CommonWebViewActivity.class),  androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair<>("title", it.termsName), new Pair<>("url", it.url)}));
                return;
            }
            default:
            {
                String it = (String)value;
                // Error Message Show
                int i = PressureTermsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null message throws here instead of reaching showMessage.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                IntentNavigator.showMessage(activity, it);
                return;
            }
        }
    }
}
