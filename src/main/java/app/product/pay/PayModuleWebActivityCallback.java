package app.product.pay;

import kr.co.dallelia.dabang.pro.ui.product.pay.activity.PayModuleWebActivity;

public final class PayModuleWebActivityCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PayModuleWebActivityBase activity;

    public PayModuleWebActivityCallback(PayModuleWebActivity payModuleWebActivity) {
        this.activity = payModuleWebActivity;
    }

    // 최초 한 번만 의존성 주입을 수행
    public final void onContextAvailable(android.content.Context context) {
        PayModuleWebActivityBase injectIfNecessary = this.activity;
        if (!injectIfNecessary.injected) {
            // The flag is set before launching, so a nested call cannot launch twice. The
            // component from generatedComponent() must implement PayModuleLauncher, or the cast throws.
            injectIfNecessary.injected = true;
            ((PayModuleLauncher) injectIfNecessary.generatedComponent()).launch((PayModuleWebActivity) injectIfNecessary);
        }
    }
}
