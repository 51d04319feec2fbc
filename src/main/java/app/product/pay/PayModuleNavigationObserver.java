/*
 * A LiveData observer for the payment activity whose branch is chosen by kind; the observed value
 * is ignored. Kind 0 sends the user to the error screen with the logout error type and extra
 * launch flags. Any other kind opens the product screen on its payment tab and then closes the
 * payment activity.
 */
package app.product.pay;

import androidx.lifecycle.Observer;

import android.content.Intent;

import kotlin.Pair;

import app.ui.common2.IntentNavigator;

import kr.co.dallelia.dabang.pro.ui.error.activity.ErrorActivity;
import kr.co.dallelia.dabang.pro.ui.error.activity.ErrorType;
import kr.co.dallelia.dabang.pro.ui.product.list.activity.ProductActivity;
import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductTabType;
import kr.co.dallelia.dabang.pro.ui.product.pay.activity.PayModuleWebActivity;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class PayModuleNavigationObserver implements Observer {
    public final PayModuleWebActivity activity;
    public final int kind;

    public PayModuleNavigationObserver(PayModuleWebActivity payModuleWebActivity, int i) {
        this.kind = i;
        this.activity = payModuleWebActivity;
    }

    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Intent intent = new Intent(this.activity, ErrorActivity.class);
                intent.setFlags(67108864);
                Pair[] errorPairs = new Pair[1];
                Integer errorType = ErrorType.LOGOUT.getType();
                errorPairs[0] = new Pair<>("KEY_ERROR_TYPE", errorType);
                intent.putExtras(androidx.core.os.BundleKt.bundleOf(errorPairs));
                // Adds a second flag on top of the one set when the intent was built; addFlags
                // keeps both, whereas setFlags would replace them.
                intent.addFlags(268435456);
                this.activity.startActivity(intent);
                return;
            default:
                KClass productClass = Reflection.getOrCreateKotlinClass(ProductActivity.class);
                Pair[] tabPairs = new Pair[1];
                // The tab is passed as the enum's ordinal, so reordering ProductTabType changes
                // which tab opens.
                Integer tabIndex = ProductTabType.PAYMENT.ordinal();
                tabPairs[0] = new Pair<>("TAB_INDEX", tabIndex);
                IntentNavigator.startActivity(this.activity, productClass, androidx.core.os.BundleKt.bundleOf(tabPairs));
                // finishWithCurrentUrl runs before finish, the same order the finish callback
                // uses.
                this.activity.finishWithCurrentUrl();
                this.activity.finish();
                return;
        }
    }
}
