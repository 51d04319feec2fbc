/*
 * Supplies the activity's default view-model creation extras when invoked, serving as the extras
 * source for the ViewModelLazy in AccountUpdateActivity.
 */
package kr.co.dallelia.dabang.pro.ui.account.update.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final ComponentActivity activity; // final로 선언된 activity 필드

    public CreationExtrasProvider(ComponentActivity activity) {
        // The zero passed to Lambda is the arity: invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public CreationExtras invoke() {
        // ComponentActivity의 getDefaultViewModelCreationExtras 호출
        return activity.getDefaultViewModelCreationExtras();
    }
}
