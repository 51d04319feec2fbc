/*
 * Abstract binding for a more-menu screen built from three included bindings and a RecyclerView,
 * with a public MainMoreViewModel field and its abstract setter.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.more.viewmodel.MainMoreViewModel;

public abstract class MainMoreBinding4 extends ViewDataBinding {
public final BaseViewBinding reportConditionLayout;

public final MainMoreBinding2 moreListLayout;

public final MainMoreBinding3 profileLayout;

public final RecyclerView recyclerView;

public MainMoreViewModel mainMoreViewModel;

public MainMoreBinding4(Object _bindingComponent, View _root,
    BaseViewBinding baseBinding, MainMoreBinding2 menuBinding, MainMoreBinding3 subMenuBinding,
    RecyclerView recyclerView) {
  // Four observable local field slots are reserved.
  super(_bindingComponent, _root, 4);
  // Constructor parameter names differ from the fields: baseBinding fills reportConditionLayout,
  // menuBinding fills moreListLayout and subMenuBinding fills profileLayout.
  this.reportConditionLayout = baseBinding;
  this.moreListLayout = menuBinding;
  this.profileLayout = subMenuBinding;
  this.recyclerView = recyclerView;
}

public abstract void setMainMoreViewModel(MainMoreViewModel mainMoreViewModel);
}
