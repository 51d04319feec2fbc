/*
 * A zero-argument function object that returns the activity's ViewModelStore on each call, so a
 * lazy ViewModel is kept in and reused from that store.
 */
package kr.co.dallelia.dabang.pro.ui.account.find.password.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      ViewModelStore store = this.activity.getViewModelStore();
      // Throws, naming viewModelStore, if the activity returns a null store.
      Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
      return store;
   }
}
