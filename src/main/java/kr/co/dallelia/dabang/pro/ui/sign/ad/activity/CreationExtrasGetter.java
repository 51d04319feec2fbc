/*
 * No-argument function that returns the activity's default ViewModel creation extras each time it
 * is invoked, in the shape ViewModelLazy takes as its extras producer.
 */
package kr.co.dallelia.dabang.pro.ui.sign.ad.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// CreationExtras를 반환
public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
