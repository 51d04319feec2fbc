/*
 * Abstract binding base for a layout built around one AppCompatCheckBox. It has FilterData and
 * FilterViewModel variables, set through abstract setters and kept in mFilterData and mViewModel.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData;
import kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel;

public abstract class FilterBinding2 extends ViewDataBinding {
   public final AppCompatCheckBox mCheckBox;
   public FilterData mFilterData;
   public FilterViewModel mViewModel;

   public FilterBinding2(Object bindingComponent, View root, AppCompatCheckBox checkBox) {
      // Passes 0, so no observable local fields are registered.
      super(bindingComponent, root, 0);
      this.mCheckBox = checkBox;
   }

   public abstract void setFilterData(FilterData filterData);

   public abstract void setViewModel(FilterViewModel viewModel);
}
