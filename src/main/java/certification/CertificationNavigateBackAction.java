/*
 * A zero-argument Kotlin function that pops the captured NavController's back stack and returns
 * Unit. It serves as the back action of the receive-step toolbar.
 */
package certification;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CertificationNavigateBackAction extends Lambda implements Function0 {

    // 导航控制器
    public final NavController navController;

    public CertificationNavigateBackAction(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }

}
