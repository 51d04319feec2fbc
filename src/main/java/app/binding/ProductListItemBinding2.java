/*
 * Abstract binding for one product list row: a ConstraintLayout with a separator, a count
 * container, five StyleTextViews and three included bindings. Subclasses implement setters for the
 * row's position, its ProductItemModel and the shared ProductListViewModel, and public fields of
 * those three types sit beside them.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductListItemModel;
import kr.co.dallelia.dabang.pro.ui.product.list.viemodel.ProductListViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class ProductListItemBinding2 extends ViewDataBinding {
public final ConstraintLayout layout;

public final View separatorView;

public final View setCountContainer;

/**
 * Included binding for the toggle text; booleanText and iconText below are included bindings as
 * well.
 */
public final ToggleTextBinding toggleText;

public final StyleTextView priceText;

public final StyleTextView titleText;

public final StyleTextView nameText;

public final StyleTextView remainTimeText;

public final StyleTextView statusText;

public final BooleanTextBinding booleanText;

public final StyleTextIconBinding iconText;

/**
 * A boxed Integer, so it is null until a position is assigned.
 */
public Integer position;

public ProductListItemModel.ProductItemModel mProductItem;

public ProductListViewModel productListViewModel;

public ProductListItemBinding2(Object _bindingComponent, View _root,
    ConstraintLayout layout, View separatorView, View setCountContainer, ToggleTextBinding toggleText,
    StyleTextView priceText, StyleTextView titleText, StyleTextView nameText, StyleTextView remainTimeText,
    StyleTextView statusText, BooleanTextBinding booleanText, StyleTextIconBinding iconText) {
  // Three observable local field slots are reserved in the base class.
  super(_bindingComponent, _root, 3);
  this.layout = layout;
  this.separatorView = separatorView;
  this.setCountContainer = setCountContainer;
  this.toggleText = toggleText;
  this.priceText = priceText;
  this.titleText = titleText;
  this.nameText = nameText;
  this.remainTimeText = remainTimeText;
  this.statusText = statusText;
  this.booleanText = booleanText;
  this.iconText = iconText;
}

public abstract void setPosition(Integer position);

/**
 * Takes the nested ProductItemModel type of ProductListItemModel, the same type as the
 * mProductItem field.
 */
public abstract void setProductItem(ProductListItemModel.ProductItemModel productItem);

public abstract void setProductListViewModel(
    ProductListViewModel productListViewModel);
}
