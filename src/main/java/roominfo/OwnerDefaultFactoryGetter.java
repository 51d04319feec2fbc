/*
 * Picks the view-model factory for a lazily resolved owner. It uses the owner's own default
 * factory when the owner offers one, and otherwise the factory of the stored fragment.
 */
package roominfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import viewmodel.FragmentViewModelHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerDefaultFactoryGetter extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy lazyOwner;

   public OwnerDefaultFactoryGetter(Fragment fragment, Lazy lazyOwner) {
      super(0);
      this.fragment = fragment;
      this.lazyOwner = lazyOwner;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazyOwner.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      // The assignment inside the condition sends both cases to the fragment: an owner without the
      // interface, and an owner that returns a null factory.
      if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      // If the fragment also returns null, this throws NullPointerException naming the expression,
      // so the caller never receives null.
      Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
      return factory;
   }
}
