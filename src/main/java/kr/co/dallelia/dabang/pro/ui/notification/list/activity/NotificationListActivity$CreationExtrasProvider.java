/*
 * Supplies the activity's default view model creation extras on demand, as a zero-argument
 * function that ViewModelLazy calls when it first resolves the view model.
 */
package kr.co.dallelia.dabang.pro.ui.notification.list.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NotificationListActivity$CreationExtrasProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public NotificationListActivity$CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }


    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
