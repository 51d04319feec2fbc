/*
 * Abstract base for a filter layout binding. It holds the root layout and title view handed in by
 * a subclass, declares the enabled and viewModel variables that subclass setters fill, and
 * reserves one observable-field slot in the ViewDataBinding constructor.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class FilterBinding4 extends ViewDataBinding {
   public Boolean enabled;
   public FilterViewModel viewModel;
   public final ConstraintLayout mRoot;
   public final StyleTextView mTitle;

   public abstract void setEnabled(Boolean enabled);

   public abstract void setViewModel(FilterViewModel viewModel);

   public FilterBinding4(Object bindingComponent, View root, ConstraintLayout rootLayout, StyleTextView title) {
      super(bindingComponent, root, 1);
      this.mRoot = rootLayout;
      this.mTitle = title;
   }
}
