package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductListItemModel;
import kr.co.dallelia.dabang.pro.ui.product.list.viemodel.ProductListViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Base binding for a product list row. The view fields are set once in the constructor. A concrete
 * subclass supplies the three setters.
 */
public abstract class ProductListItemBinding2 extends ViewDataBinding {
public final ConstraintLayout layout;

public final View separatorView;

public final View bottomView;

public final ToggleTextBinding toggleText;

public final StyleTextView textA;

public final StyleTextView textB;

public final StyleTextView textC;

public final StyleTextView textD;

public final StyleTextView textE;

public final BooleanTextBinding booleanText;

public final StyleTextIconBinding styleTextIcon;

/**
 * This is a boxed Integer with no initializer, so it stays null until a position is set. Readers
 * must allow for null.
 */
public Integer mPosition;

public ProductListItemModel.ProductItemModel mProductItem;

public ProductListViewModel mProductListViewModel;

public ProductListItemBinding2(Object _bindingComponent, View _root,
    ConstraintLayout layout, View separatorView, View bottomView, ToggleTextBinding toggleText,
    StyleTextView textA, StyleTextView textB, StyleTextView textC, StyleTextView textD,
    StyleTextView textE, BooleanTextBinding booleanText, StyleTextIconBinding styleTextIcon) {
  // The leading 3 is this layout's value for the superclass. It differs per layout, ranging from 0
  // to 10 across these bindings.
  super(_bindingComponent, _root, 3);
  this.layout = layout;
  this.separatorView = separatorView;
  this.bottomView = bottomView;
  this.toggleText = toggleText;
  this.textA = textA;
  this.textB = textB;
  this.textC = textC;
  this.textD = textD;
  this.textE = textE;
  this.booleanText = booleanText;
  this.styleTextIcon = styleTextIcon;
}

public abstract void setPosition(Integer position);

public abstract void setProductItem(ProductListItemModel.ProductItemModel productItem);

public abstract void setProductListViewModel(
    ProductListViewModel productListViewModel);
}
