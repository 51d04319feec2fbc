/*
 * Fills a ButtonTextBinding for RegularPaymentCancelDialog. The text comes from one of two string
 * resources, each formatted with the due date, and the button gets a ClickHandler built around the
 * dialog.
 */
package payment;

import kotlin.Unit;

import account.lower.ClickHandler;

import app.binding.ButtonTextBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegularDuDateBinder extends Lambda implements Function1 {
    public final boolean isRegularPaymentCancel;
    public final RegularPaymentCancelDialog dialog;
    public final String duDate;

    @Override
    public final Object invoke(Object obj) {
        ButtonTextBinding bind = (ButtonTextBinding) obj;
        Intrinsics.checkNotNullParameter(bind, "$this$binding");
        // isRegularPaymentCancel picks the resource; in either case duDate is the only format
        // argument.
        bind.setText(isRegularPaymentCancel ?
            dialog.getString(2131886245, duDate) :
            dialog.getString(2131886764, duDate));
        bind.button.setOnClickListener(new ClickHandler(10, dialog));

        return Unit.INSTANCE;
    }

    public RegularDuDateBinder(boolean isRegularPaymentCancel, RegularPaymentCancelDialog regularPaymentCancelDialog, String str) {
        // Arity 1, matching the single binding argument of invoke.
        super(1);
        this.isRegularPaymentCancel = isRegularPaymentCancel;
        this.dialog = regularPaymentCancelDialog;
        this.duDate = str;
    }
}
