/*
 * Declares the injection entry point that the payment activity's component implements.
 */
package app.product.pay;

import kr.co.dallelia.dabang.pro.ui.product.pay.activity.PayModuleWebActivity;

public interface PayModuleLauncher {
    void launch(PayModuleWebActivity payModuleWebActivity);
}
