/*
 * Reacts to send-screen events, with kind deciding how the observed value is read. Kind 0 treats
 * the value as TermsData and opens the common web view activity, passing the terms' short name as
 * "title" and its url as "url". Any other kind treats the value as a message string and shows it
 * in the fragment's context.
 */
package app.certification;

import android.content.Context;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import app.terms.model.TermsData;
import app.ui.common2.IntentNavigator;

import kr.co.dallelia.dabang.pro.ui.certification.fragment.CertificationSendFragment;
import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class CertificationSendEventObserver implements Observer {
    /**
     * 0 means a terms link to open; any other value means a text to display.
     */
    public final int kind;
    public final CertificationSendFragment fragment;

    public CertificationSendEventObserver(CertificationSendFragment certificationSendFragment, int i) {
        this.kind = i;
        this.fragment = certificationSendFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        CertificationSendFragment certificationSendFragment = this.fragment;
        switch (i) {
            case 0:
                TermsData termsData = (TermsData) obj;
                int defaultTab = CertificationSendFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(certificationSendFragment, "this$0");
                // The bundle keys "title" and "url" are what the web view activity receives as
                // extras.
                IntentNavigator.startActivity(certificationSendFragment.requireActivity(), Reflection.getOrCreateKotlinClass(CommonWebViewActivity.class), androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair("title", termsData.termsShortName), new Pair("url", termsData.url)}));
                return;
            default:
                String str = (String) obj;
                int tab = CertificationSendFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(certificationSendFragment, "this$0");
                Context context = certificationSendFragment.requireContext();
                // Throws if the posted string is null, before showMessage is reached.
                Intrinsics.checkNotNullExpressionValue(str, "it");
                IntentNavigator.showMessage(context, str);
                return;
        }
    }
}
