/*
 * Watches the lease type and, when it becomes RoomGarbeTroType.NOT_AVAILABLE, sets the view
 * model's submitted state to false. Every other value is ignored, and emit returns Unit without
 * suspending.
 */
package lanvalia.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import selection.DuplexState;

import kotlinx.coroutines.flow.FlowCollector;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomGarbeTroType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.lh_lease.RegisterRoomInputLanvaLiaGarbeTroViewModel;

public final class GarbeTroStateCollector implements FlowCollector {
    public final RegisterRoomInputLanvaLiaGarbeTroViewModel viewModel;

    public GarbeTroStateCollector(RegisterRoomInputLanvaLiaGarbeTroViewModel model) {
        this.viewModel = model;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        DuplexState leaseType = (DuplexState) value;
        // Reference comparison against the constant; any other value, including null, leaves the
        // submitted state unchanged.
        if (leaseType == RoomGarbeTroType.NOT_AVAILABLE) {
            this.viewModel.getSubmittedState().setValue(false);
        }
        return Unit.INSTANCE;
    }
}
