/*
 * Click action for the dialog's second button. It only dismisses the dialog and never calls
 * onRetry.
 */
package selranor.verify.confirm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissClickAction extends Lambda implements Function0 {
    public final SelraNorVerifyPickDialog fragment;

    public DismissClickAction(SelraNorVerifyPickDialog selraNorVerifyPickDialog) {
        super(0);
        this.fragment = selraNorVerifyPickDialog;
    }

    @Override
    public final Object invoke() {
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
