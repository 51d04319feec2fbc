/*
 * A zero-argument function object that returns the activity's default ViewModel creation extras
 * each time it is invoked, so the lookup waits until a lazy ViewModel asks for them.
 */
package kr.co.dallelia.dabang.pro.ui.account.find.password.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public CreationExtrasProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      return this.activity.getDefaultViewModelCreationExtras();
   }
}
