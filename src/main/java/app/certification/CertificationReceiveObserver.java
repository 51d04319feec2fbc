/*
 * Handles two kinds of events for the certification receive fragment, chosen by kind. Kind 0
 * receives a Unit event and marks the receive view model as counting down, with certification
 * enabled. Any other kind receives a Unit event, finishes the host activity and shows a warning
 * message read from a string resource.
 */
package app.certification;

import kotlin.Unit;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import androidx.lifecycle.ViewModelLazy;

import app.ui.common2.IntentNavigator;

import kr.co.dallelia.dabang.pro.ui.certification.fragment.CertificationReceiveFragment;

import certification2.CertificationReceiveViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CertificationReceiveObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 starts the countdown state, and every other value closes
     * the screen.
     */
    public final int kind;
    public final CertificationReceiveFragment fragment;

    public CertificationReceiveObserver(CertificationReceiveFragment certificationReceiveFragment, int i) {
        this.kind = i;
        this.fragment = certificationReceiveFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        CertificationReceiveFragment certificationReceiveFragment = this.fragment;
        switch (i) {
            case 0:
                Unit unit = (Unit) obj;
                int flag = CertificationReceiveFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(certificationReceiveFragment, "this$0");
                // The view model is reached through the fragment's lazy holder, so getValue
                // creates it on first use.
                kotlin.Lazy receiveViewModel = certificationReceiveFragment.receiveViewModel;
                ((CertificationReceiveViewModel) receiveViewModel.getValue()).isCountingDown = true;
                ((CertificationReceiveViewModel) receiveViewModel.getValue()).certificationEnabled.setValue(Boolean.TRUE);
                return;
            default:
                Unit event = (Unit) obj;
                int defaultFlag = CertificationReceiveFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(certificationReceiveFragment, "this$0");
                final FragmentActivity activity = certificationReceiveFragment.requireActivity();
                // finish only schedules the activity to close, so the same activity can still read
                // the string and show the message below.
                activity.finish();
                // The message text comes from a string resource id on the finishing activity.
                String string = activity.getString(2131886256);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.certi\u2026continue_warning_message)");
                IntentNavigator.showMessage(activity, string);
                return;
        }
    }
}
