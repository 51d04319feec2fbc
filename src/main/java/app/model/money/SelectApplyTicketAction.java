package app.model.money;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.room.plus.viewmodel.PlusViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound reference to PlusViewModel.selectApplyTicket().
public final class SelectApplyTicketAction extends FunctionReferenceImpl implements Function0 {
    /**
     * The descriptor "selectApplyTicket()V" means no parameters and a void return, which matches
     * the arity 0 passed first.
     */
    public SelectApplyTicketAction(Object receiver) {
        super(0, receiver, PlusViewModel.class, "selectApplyTicket", "selectApplyTicket()V", 0);
    }

    @Override
    public final Object invoke() {
        PlusViewModel viewModel = (PlusViewModel) this.receiver;
        // The ticket count the screen shows (visibility holds it); null counts as zero.
        Number ticketCount = viewModel.visibility.get();
        // Only proceeds when at least one apply ticket is available.
        if ((ticketCount != null ? ticketCount.intValue() : 0) > 0) {
            // This is reached only for a positive count, so zero, negative or null leave
            // completeEvent untouched.
            viewModel.completeEvent.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
