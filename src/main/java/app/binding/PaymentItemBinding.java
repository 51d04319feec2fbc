/*
 * Abstract data-binding base for a payment row that exposes a pay button and three text views. It
 * has one bindable ProductListItemModel.PaymentItemModel, which a concrete subclass receives
 * through setPaymentItem and binds to the layout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductListItemModel;

public abstract class PaymentItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton payButton;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView discountText;

    @NonNull
    public final AppCompatTextView totalText;

    /**
     * Uses the nested PaymentItemModel type of ProductListItemModel; it is null until a model is
     * set, and setPaymentItem accepts null.
     */
    @Bindable
    public ProductListItemModel.PaymentItemModel mPaymentItem;

    public PaymentItemBinding(Object _bindingComponent, View _root,
            AppCompatButton payButton, AppCompatTextView priceText, AppCompatTextView discountText,
            AppCompatTextView totalText) {
        // Zero observable-field slots are reserved.
        super(_bindingComponent, _root, 0);
        this.payButton = payButton;
        this.priceText = priceText;
        this.discountText = discountText;
        this.totalText = totalText;
    }

    public abstract void setPaymentItem(@Nullable ProductListItemModel.PaymentItemModel paymentItem);
}
