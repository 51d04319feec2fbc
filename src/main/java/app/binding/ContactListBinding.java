/*
 * Abstract binding for a contact list screen. It holds an app bar, a container layout, a recycler
 * view, a title text and a view model. A concrete subclass assigns the view model in setViewModel
 * and binds it to these views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.contact.list.viewmodel.ContactListViewModel;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class ContactListBinding extends ViewDataBinding {

  public final AppBar appBar;
  public final ConstraintLayout constraintLayout;
  public final RecyclerView recyclerView;
  public final StyleTextView titleText;
  public ContactListViewModel viewModel;

  public ContactListBinding(Object _bindingComponent, View _root,
      AppBar appBar, ConstraintLayout constraintLayout, RecyclerView recyclerView,
      StyleTextView titleText) {
    // Reserves one observable local field slot for whatever the subclass registers from the view
    // model.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ContactListViewModel viewModel);

}
