/*
 * Dialog fragment that shows one PaymentItemModel taken from its arguments under
 * KEY_PAYMENT_ITEM_DATA. The item is read lazily and bound once the binding exists. The pay button
 * gets a ViewClickDispatcher listener, onStart sizes the window, and back press dismisses.
 */
package payment;

import kotlin.LazyKt;
import kotlin.Lazy;

import ui.base.BaseBindingFragment;

import account.lower.ViewClickDispatcher;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import app.binding.PaymentItemBinding;

import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductListItemModel;

public final class PaymentItemDialog extends BaseBindingFragment {
    public final Lazy paymentItem;

    public PaymentItemDialog() {
        super(2131558524);
        // Resolved on the first getValue call, in onBindingCreated. If there are no arguments or
        // no stored item, the value is null and is bound as is.
        this.paymentItem = LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                Bundle arguments = PaymentItemDialog.this.getArguments();
                if (arguments != null) {
                    // API 33 and later use the class-checked getParcelable overload; older
                    // releases fall back to the untyped call and a cast.
                    return Build.VERSION.SDK_INT >= 33 ?
                        (ProductListItemModel.PaymentItemModel) arguments.getParcelable("KEY_PAYMENT_ITEM_DATA", ProductListItemModel.PaymentItemModel.class) :
                        (ProductListItemModel.PaymentItemModel) arguments.getParcelable("KEY_PAYMENT_ITEM_DATA");
                }
                return null;
            }
        });
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Full width, height wrapping the content.
        Dialog dialog = this.getDialog();
        // Either the dialog or its window may be null; in that case the size is left unchanged.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        dismiss();
    }

    @Override
    public final void onBindingCreated(ViewDataBinding viewDataBinding) {
        // Arguments must be set before this runs, because the lazy item is read here.
        super.onBindingCreated((PaymentItemBinding) viewDataBinding);
        ((PaymentItemBinding) getBinding()).setPaymentItem((ProductListItemModel.PaymentItemModel) paymentItem.getValue());
        ((PaymentItemBinding) getBinding()).payButton.setOnClickListener(new ViewClickDispatcher(11, this));
    }

    public static final int DEFAULT_FLAG2 = 0;
}
