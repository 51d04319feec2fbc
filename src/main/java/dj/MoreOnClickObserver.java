/*
 * Turns click events from MainMoreFragment into navigation, with the branch fixed by the index
 * passed at construction. Index 0 opens a fixed web address outside the app, 1 and 3 and the
 * default start activities through IntentNavigator, and 2 starts the notification list through
 * permissionResultLauncher. Index 4 checks the account: accounts with no role that are not
 * isDongUser go to a registration screen via loginResultLauncher, and all others get a popup event
 * set on MainViewModel. Every branch needs the fragment attached, because requireContext throws
 * otherwise.
 */
package dj;

import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ui.certification.activity.CertificationActivity;
import kr.co.dallelia.dabang.pro.ui.customer.activity.CustomerServiceActivity;
import kr.co.dallelia.dabang.pro.ui.main.viewmodel.MainViewModel;
import kr.co.dallelia.dabang.pro.ui.more.fragment.MainMoreFragment;
import kr.co.dallelia.dabang.pro.ui.notification.list.activity.NotificationListActivity;
import kr.co.dallelia.dabang.pro.ui.product.list.activity.ProductActivity;

import app.ui.popup.PopupEvent;
import app.ui.common2.IntentNavigator;

public final class MoreOnClickObserver implements Observer {

    /**
     * Chooses the branch in onChanged; values outside 0 to 4 fall through to starting
     * CertificationActivity.
     */
    public final int index;
    public final MainMoreFragment fragment;

    public MoreOnClickObserver(MainMoreFragment mainMoreFragment, int i) {
        this.index = i;
        this.fragment = mainMoreFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int index = this.index;
        final MainMoreFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                Unit unit = (Unit) obj;
                int defaultIndex = MainMoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The fixed address is handed to IntentNavigator.openUrl, which opens it from the
                // fragment's context.
                IntentNavigator.openUrl(fragment.requireContext(), "https://blog.naver.com/sampleapp/100000000000");
                return;
            }
            case 1: {
                Unit unit = (Unit) obj;
                int defaultIndex = MainMoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                IntentNavigator.startActivity(fragment.requireContext(), Reflection.getOrCreateKotlinClass(CustomerServiceActivity.class), null);
                return;
            }
            case 2: {
                Unit unit = (Unit) obj;
                int defaultIndex = MainMoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent(fragment.requireContext(), NotificationListActivity.class);
                // Started through permissionResultLauncher so the result of
                // NotificationListActivity is delivered to that launcher's callback in the
                // fragment.
                fragment.permissionResultLauncher.launch(intent);
                return;
            }
            case 3: {
                Unit unit = (Unit) obj;
                int defaultIndex = MainMoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                IntentNavigator.startActivity(fragment.requireContext(), Reflection.getOrCreateKotlinClass(ProductActivity.class), null);
                return;
            }
            case 4: {
                Unit unit = (Unit) obj;
                int defaultIndex = MainMoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both checks read the fragment view model's account info: only an account with no
                // role and isDongUser false goes to registration, while an account with a role, or
                // with isDongUser true, continues to the popup branch.
                if (!fragment.getViewModel().accountInfo.hasAnyRole() && !fragment.getViewModel().accountInfo.isDongUser()) {
                    // Named by class name: the registration screen comes with room registration.
                    fragment.loginResultLauncher.launch(new Intent().setClassName(fragment.requireContext(), "kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraActivity"));
                    return;
                }
                MainViewModel mainViewModel = fragment.getMainViewModel();
                // This rereads roles from MainViewModel's account info, not the one checked above;
                // an account with any role gets RegisterRoomEvent, and one with none, such as an
                // isDongUser account that passed above, gets NoProductEvent.
                if (mainViewModel.getAccountInfo().hasAnyRole()) {
                    mainViewModel.setUiEvent(PopupEvent.RegisterRoomEvent.INSTANCE);
                    return;
                } else {
                    mainViewModel.setUiEvent(PopupEvent.NoProductEvent.INSTANCE);
                    return;
                }
            }
            default: {
                Unit unit = (Unit) obj;
                int defaultIndex = MainMoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The default branch opens CertificationActivity with the fragment's context and
                // no extras.
                IntentNavigator.startActivity(fragment.requireContext(), Reflection.getOrCreateKotlinClass(CertificationActivity.class), null);
                return;
            }
        }
    }
}
