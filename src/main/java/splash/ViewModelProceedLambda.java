/*
 * A no-argument callback that asks the held splash view model to migrate its auth key and then
 * returns Unit. It keeps no state besides the view model.
 */
package splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.splash.viewmodel.SplashViewModel;

public final class ViewModelProceedLambda extends Lambda<Unit> implements Function0<Unit> {
    public final SplashViewModel viewModel;

    public ViewModelProceedLambda(SplashViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        viewModel.migrateAuthKey();
        return Unit.INSTANCE;
    }
}
