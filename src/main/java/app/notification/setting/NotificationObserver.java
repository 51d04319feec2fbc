/*
 * Handles LiveData values for the notification settings screen, with one body chosen by type. Type
 * 0 takes a TermsData and opens the common web view screen, passing the terms url and name as
 * extras. Any other type takes a message string and shows it in a long Snackbar attached to the
 * root view of the screen's binding.
 */
package app.notification.setting;

import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;

import app.binding.RecyclerListBinding2;
import app.terms.model.TermsData;
import app.ui.common2.IntentNavigator;

import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity;
import kr.co.dallelia.dabang.pro.ui.notification.setting.activity.NotificationSettingActivity;

public final class NotificationObserver implements Observer {
    // Selects which observer body runs
    public final int type;
    public final NotificationSettingActivity activity;

    @Override
    public final void onChanged(Object obj) {
        NotificationSettingActivity notificationSettingActivity = this.activity;
        switch (this.type) {
            case 0:
                // A null url or termsName becomes an empty string, so the bundle always carries
                // both the url and title keys.
                TermsData termsData = (TermsData) obj;
                int i = NotificationSettingActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(notificationSettingActivity, "this$0");
                IntentNavigator.startActivity(notificationSettingActivity, Reflection.getOrCreateKotlinClass(CommonWebViewActivity.class), BundleKt.bundleOf(new Pair<>("url", termsData.url == null ? "" : termsData.url), new Pair<>("title", termsData.termsName != null ? termsData.termsName : "")));
                return;
            default:
                String str = (String) obj;
                int i2 = NotificationSettingActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(notificationSettingActivity, "this$0");
                // A null message shows nothing, so posting null is a quiet no-op.
                if (str != null) {
                    // The binding is cast to RecyclerListBinding2, so it must already be set and
                    // of that kind before a message arrives.
                    View view = ((RecyclerListBinding2) notificationSettingActivity.getBinding()).getRoot();
                    Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                    // Snackbar.make finds the coordinator or content frame above the view.
                    Snackbar snackbar = Snackbar.make(view, str, Snackbar.LENGTH_LONG);
                    ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setSingleLine(false);
                    // Single-line mode on the text view was turned off just above, so a long
                    // message can wrap onto more than one line.
                    snackbar.show();
                }
                return;
        }
    }

    /**
     * Type 0 expects TermsData values and any other number expects String values, so each instance
     * must observe data of the matching kind or the cast throws.
     */
    public NotificationObserver(NotificationSettingActivity notificationSettingActivity, int i) {
        this.type = i;
        this.activity = notificationSettingActivity;
    }
}
