/*
 * Returns the activity's default creation extras on each call; CertificationActivity passes it as
 * the extras producer of its CertificationViewModel lazy.
 */
package kr.co.dallelia.dabang.pro.ui.certification.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelOwnerProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
