/*
 * Checks an elevator model and, when no elevator type has been chosen, appends a fixed prompt to a
 * message list supplied by the caller. It is a one-argument function object, so it can be passed
 * wherever a Function1 over a list of strings is expected. The list is changed in place, and the
 * return value is always Unit.
 */
package app.elevator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomElevatorType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Elevator validation
public final class ElevatorSelectionValidator extends Lambda<Unit> implements Function1<List<String>,Unit> {
    public final ElevatorUiModel elevatorModel;

    public  ElevatorSelectionValidator(ElevatorUiModel elevatorModel) {
        // Arity 1 matches the single list argument taken by invoke.
        super(1);
        this.elevatorModel = elevatorModel;
    }

    /**
     * Returns early when isEditable holds, which ElevatorUiModel defines as a type that is set and
     * not IDLE. For a null or IDLE type the message is added once per call, so two calls add it
     * twice.
     */
    public Unit invoke( List<String> messages) {
        // A null list throws here, before the model is read.
        Intrinsics.checkNotNullParameter(messages, "$this$buildStringWithSpace");
        if (this.elevatorModel.isEditable()) {
            return Unit.INSTANCE;
        } else {
            RoomElevatorType elevatorType = this.elevatorModel.elevatorType;
            if (elevatorType != null) {
                if (elevatorType != RoomElevatorType.IDLE) {
                    return Unit.INSTANCE;
                }
            }

            messages.add("엘리베이터 여부를 선택해주세요.");
            return Unit.INSTANCE;
        }
    }
}
