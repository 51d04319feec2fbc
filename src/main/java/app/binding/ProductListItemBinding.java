/*
 * Abstract binding for a product list row. It holds ten views fixed at construction, three of them
 * nested bindings for included layouts: badgeModel, booleanTextBinding and iconBinding. Three
 * variables, a list view model, a payment item and a count, are fed in through abstract setters
 * that a subclass implements.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductListItemModel;
import kr.co.dallelia.dabang.pro.ui.product.list.viemodel.ProductListViewModel;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Holds this layout's views, each set once by the constructor. listViewModel, paymentItem and
 * count start as null.
 */
public abstract class ProductListItemBinding extends ViewDataBinding {
  public final ConstraintLayout badgeContainer;

  public final View countBadgeView;

  public final StyleTextView headerTextView;

  public final StyleTextIconView statusTextView;

  /**
   * Typed as ToggleTextBinding, so this is a child binding with its own views and variables, not a
   * model object.
   */
  public final ToggleTextBinding badgeModel;

  public final StyleTextView nameTextView;

  public final StyleTextView completeTextView;

  public final StyleTextView priceTextView;

  /**
   * The child binding from BooleanTextBinding; its text view is reached through this field's
   * textView.
   */
  public final BooleanTextBinding booleanTextBinding;

  public final StyleTextIconBinding iconBinding;

  public ProductListViewModel listViewModel;

  public ProductListItemModel.PaymentItemModel paymentItem;

  /**
   * A boxed Integer, so the count can be null where an int could not.
   */
  public Integer count;

  /**
   * Parameters are positional. headerTextView, nameTextView, completeTextView and priceTextView share
   * StyleTextView and can be swapped without a compile error, so keep this order at every call.
   */
  public ProductListItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout badgeContainer, View countBadgeView, StyleTextView headerTextView, StyleTextIconView statusTextView,
      ToggleTextBinding badgeModel, StyleTextView nameTextView, StyleTextView completeTextView,
      StyleTextView priceTextView, BooleanTextBinding booleanTextBinding,
      StyleTextIconBinding iconBinding) {
    // Reserves 3 local field slots for values the subclass observes.
    super(_bindingComponent, _root, 3);
    this.badgeContainer = badgeContainer;
    this.countBadgeView = countBadgeView;
    this.headerTextView = headerTextView;
    this.statusTextView = statusTextView;
    this.badgeModel = badgeModel;
    this.nameTextView = nameTextView;
    this.completeTextView = completeTextView;
    this.priceTextView = priceTextView;
    this.booleanTextBinding = booleanTextBinding;
    this.iconBinding = iconBinding;
  }

  /**
   * Abstract, so a concrete subclass decides how each new value marks the row dirty.
   */
  public abstract void setListViewModel(ProductListViewModel listViewModel);

  public abstract void setPaymentItem(
      ProductListItemModel.PaymentItemModel paymentItem);

  public abstract void setCount(Integer count);
}
