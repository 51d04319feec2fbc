/*
 * Click action for the dialog's first button. It runs the onRetry callback when one is set and
 * then dismisses the dialog.
 */
package selranor.verify.confirm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmClickAction extends Lambda implements Function0 {
    
    public final SelraNorVerifyPickDialog fragment;

    public ConfirmClickAction(SelraNorVerifyPickDialog selraNorVerifyPickDialog) {
        super(0);
        this.fragment = selraNorVerifyPickDialog;
    }

    @Override
    public final Object invoke() {
        SelraNorVerifyPickDialog fragment = this.fragment;
        Function0<Unit> result = fragment.onRetry;
        // When onRetry is null it is skipped, and the dialog still closes.
        if (result != null) {
            result.invoke();
        }
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
