package kr.co.dallelia.dabang.pro.ui.account.find.password.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.functions.a_2;

import kotlin.jvm.internal.Intrinsics;
import la.k_2;

/**
 * Gives ViewModelLazy this activity's store, fetched on each invoke(), not when the provider is
 * built.
 */
public final class ViewModelStoreProvider extends k_2 implements a_2 {
   public final ComponentActivity activity;

   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      ViewModelStore store = this.activity.l();
      Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
      return store;
   }
}
