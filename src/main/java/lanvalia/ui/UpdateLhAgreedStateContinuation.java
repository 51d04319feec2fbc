/*
 * Holds the suspended state of the view model's updateLhAgreedState coroutine: the last resumed
 * result and the label. On resume it calls collectLeaseType again with itself as the continuation.
 */
package lanvalia.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.lh_lease.RegisterRoomInputLanvaLiaGarbeTroViewModel;

@DebugMetadata(
        c = "kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.lh_lease.RegisterRoomInputLanvaLiaGarbeTroViewModel",
        f = "RegisterRoomInputLanvaLiaGarbeTroViewModel.kt",
        l = {38},
        m = "updateLhAgreedState"
)
public final class UpdateLhAgreedStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RegisterRoomInputLanvaLiaGarbeTroViewModel viewModel;

    public UpdateLhAgreedStateContinuation(Continuation completion, RegisterRoomInputLanvaLiaGarbeTroViewModel viewModel) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so the re-entered function
        // continues from its saved label instead of starting a new frame.
        this.label |= Integer.MIN_VALUE;
        return RegisterRoomInputLanvaLiaGarbeTroViewModel.Companion.collectLeaseType(
                this.viewModel,
                this
        );
    }
}
