/*
 * Zero-argument callback that runs a wrapped action and then dismisses the given confirm dialog,
 * returning Unit to fit Kotlin's Function0 contract.
 */
package app.room.manage;

import app.dialog.ConfirmDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyAndDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> action;
    public final ConfirmDialogFragment dialog;

   public ApplyAndDismissAction(Function0<Unit> action, ConfirmDialogFragment dialog) {
      super(0);
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final Unit invoke() {
       // The action runs first, so if it throws, dismiss is never reached and the dialog stays
       // open.
       action.invoke();
       this.dialog.dismiss();
      return Unit.INSTANCE;
   }
}
