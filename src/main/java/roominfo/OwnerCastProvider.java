/*
 * Deferred function that calls the wrapped provider and casts the result to ViewModelStoreOwner,
 * throwing ClassCastException if the provider returns anything else.
 */
package roominfo;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerCastProvider extends Lambda implements Function0 {
   public final Function0 provider;

   public OwnerCastProvider(FragmentIdentityProvider provider) {
      super(0);
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.provider.invoke();
   }
}
