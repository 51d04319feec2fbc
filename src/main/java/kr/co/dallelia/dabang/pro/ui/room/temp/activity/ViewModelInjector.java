/*
 * Lazily produces the RoomTempListViewModel for the given owner through ViewModelProvider. The
 * qualifier and parameters are accepted but ignored. The owner must also be a ViewModelStoreOwner,
 * otherwise the cast in invoke throws ClassCastException.
 */
package kr.co.dallelia.dabang.pro.ui.room.temp.activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;

import kr.co.dallelia.dabang.pro.ui.room.temp.viewmodel.RoomTempListViewModel;

public final class ViewModelInjector extends Lambda implements Function0 {
  public final LifecycleOwner owner;
  
  @Override
  public Object invoke() {
    return new ViewModelProvider((ViewModelStoreOwner) owner).get(RoomTempListViewModel.class);
  }
  
  public ViewModelInjector(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
    super(0);
    this.owner = owner;
  }
}
