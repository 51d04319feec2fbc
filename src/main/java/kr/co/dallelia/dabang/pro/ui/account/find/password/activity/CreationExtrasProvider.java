package kr.co.dallelia.dabang.pro.ui.account.find.password.activity;

import androidx.activity.ComponentActivity;

import app.functions.a_2;

import la.k_2;

/**
 * Third ViewModelLazy input. Its value comes from the activity at each invoke(), not at
 * construction.
 */
public final class CreationExtrasProvider extends k_2 implements a_2 {
   public final ComponentActivity activity;

   public CreationExtrasProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      return this.activity.g();
   }
}
