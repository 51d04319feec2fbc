/*
 * Zero-argument callback that pops the navigation controller one level up when the back-toolbar
 * button fires, then returns Unit for Kotlin callers.
 */
package account.password.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Lambda;

public final class NavigateUpAction extends Lambda implements Function0 {
    public final NavController navController;

    public NavigateUpAction(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.navigateUp();
        return Unit.INSTANCE;
    }
}
