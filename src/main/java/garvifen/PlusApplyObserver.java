/*
 * Observes LiveData events for the apply screen, with the behaviour fixed by which constructor is
 * used. In mode 0, each event opens a confirm dialog whose confirm action is handled by
 * ClickEventConfirmHandler with the same view model. In any other mode, it opens a single-choice
 * list of ticket counts whose pick flows through ApplyCountSelectHandler into the view model. The
 * event value itself is only cast to Unit and otherwise ignored.
 */
package garvifen;

import kotlin.Unit;
import androidx.lifecycle.Observer;

import app.dialog.ConfirmDialogFragment;
import app.ui.common2.IntentNavigator;
import kotlin.jvm.functions.Function1;
import kr.co.dallelia.dabang.pro.ui.room.plus.activity.PlusApplyActivity;
import kr.co.dallelia.dabang.pro.ui.room.plus.viewmodel.PlusViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PlusApplyObserver implements Observer {

    /**
     * Only the argument order chooses this: (activity, viewModel) gives 1, and (viewModel,
     * activity) gives 0. onChanged treats every value except 0 as the count-selection path.
     */
    public final int mode;
    public final PlusApplyActivity activity;
    public final PlusViewModel viewModel;

    public PlusApplyObserver(PlusApplyActivity activity, PlusViewModel viewModel) {
        mode = 1;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    public PlusApplyObserver(PlusViewModel viewModel, PlusApplyActivity activity) {
        mode = 0;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object src) {
        switch (mode) {
            case 0 -> {
                Unit it = (Unit) src;
                PlusApplyActivity activity = this.activity;
                PlusViewModel viewModel = this.viewModel;
                int i = PlusApplyActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(viewModel, "$this_clickEvent");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String msg2;
                // A selectedIndex of exactly 10 picks one message string; every other value picks
                // the other.
                if (viewModel.selectedIndex == 10) {
                    msg2 = activity.getString(2131886677);
                } else {
                    msg2 = activity.getString(2131886655);
                }
                Intrinsics.checkNotNullExpressionValue(msg2, "when (itemType) {\n      \u2026          }\n            }");

                int requestCode = ConfirmDialogFragment.REQUEST_CODE;

                ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(
                        activity.getString(2131887347),
                        msg2,
                        null,
                        null,
                        12
                );

                // The handler is attached before show so it is in place when the dialog appears;
                // confirming passes control to ClickEventConfirmHandler with this view model.
                dialog.onConfirm = new ClickEventConfirmHandler(viewModel);
                dialog.show(activity.getSupportFragmentManager(), "ConfirmDialog");

            }
            default -> {
                Unit it = (Unit) src;
                PlusApplyActivity activity = this.activity;
                PlusViewModel viewModel = this.viewModel;
                int i = PlusApplyActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$this_applyCountSelect");
                // options is late-initialised; if the activity has not filled it yet,
                // UninitializedPropertyAccessException is thrown and no dialog opens.
                String[] strArr = activity.options;
                if (strArr == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("applyTicketCountList");
                    throw null;
                }
                String string = activity.getString(2131886875);
                // The chosen position is stored plus one; for example, picking the third entry
                // (index 2) stores 3.
                Function1 onSelect = new ApplyCountSelectHandler(viewModel);

                IntentNavigator.showSingleChoiceDialog(activity, strArr, string, onSelect);
            }
        }
    }
}
