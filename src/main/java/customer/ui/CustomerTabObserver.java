/*
 * LiveData observer for CustomerServiceFragment2 whose type chooses the action. Type 0 redraws the
 * question row at the received position. Any other type opens the web view screen with a title and
 * url taken from a received pair.
 */
package customer.ui;

import androidx.lifecycle.Observer;

import app.ui.common2.IntentNavigator;

import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Pair;

import ui.customer.adapter.CustomerQuestionAdapter;

public final class CustomerTabObserver implements Observer {

    // Selects which of the fragment's observed values this instance handles.
    public final int type;
    public final CustomerServiceFragment2 fragment;

    @Override
    public final void onChanged(Object obj) {
        switch(type) {
            case 0: {
                Integer it = (Integer)obj;

                int i = CustomerServiceFragment2.TAB_ALL_INDEX;

                CustomerQuestionAdapter adapter = (CustomerQuestionAdapter)fragment.adapter.getValue();
                // Fails fast on a null position before it is unboxed for notifyItemChanged.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                adapter.notifyItemChanged(it);
                break;
            }
            default: {
                Pair it = (Pair)obj;

                int i = CustomerServiceFragment2.TAB_ALL_INDEX;

                // The pair's first value becomes the title extra and its second value the url
                // extra; for example, a pair (A, B) yields title=A and url=B.
                IntentNavigator.startActivity(fragment.requireActivity(), Reflection.getOrCreateKotlinClass(CommonWebViewActivity.class), androidx.core.os.BundleKt.bundleOf(new Pair("title", it.getFirst()), new Pair("url", it.getSecond())));
                break;
            }
        }
    }

    public CustomerTabObserver(CustomerServiceFragment2 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

}
