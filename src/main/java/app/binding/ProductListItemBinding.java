package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductListItemModel;
import kr.co.dallelia.dabang.pro.ui.product.list.viemodel.ProductListViewModel;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Holds this layout's views, each set once by the constructor. mListViewModel, mPaymentItem and
 * mCount start as null.
 */
public abstract class ProductListItemBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final View divider;

  public final StyleTextView titleView;

  public final StyleTextIconView iconView;

  public final ToggleTextBinding toggleText;

  public final StyleTextView subtitleView;

  public final StyleTextView actionView;

  public final StyleTextView priceView;

  public final BooleanTextBinding booleanText;

  public final StyleTextIconBinding textIconBinding;

  public ProductListViewModel mListViewModel;

  public ProductListItemModel.PaymentItemModel mPaymentItem;

  /**
   * Boxed Integer, so null stays distinct from 0.
   */
  public Integer mCount;

  /**
   * Parameters are positional. titleView, subtitleView, actionView and priceView share
   * StyleTextView and can be swapped without a compile error, so keep this order at every call.
   */
  public ProductListItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout root, View divider, StyleTextView titleView, StyleTextIconView iconView,
      ToggleTextBinding toggleText, StyleTextView subtitleView, StyleTextView actionView,
      StyleTextView priceView, BooleanTextBinding booleanText,
      StyleTextIconBinding textIconBinding) {
    super(_bindingComponent, _root, 3);
    this.root = root;
    this.divider = divider;
    this.titleView = titleView;
    this.iconView = iconView;
    this.toggleText = toggleText;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
    this.priceView = priceView;
    this.booleanText = booleanText;
    this.textIconBinding = textIconBinding;
  }

  public abstract void setListViewModel(ProductListViewModel listViewModel);

  public abstract void setPaymentItem(
      ProductListItemModel.PaymentItemModel paymentItem);

  public abstract void setCount(Integer count);
}
