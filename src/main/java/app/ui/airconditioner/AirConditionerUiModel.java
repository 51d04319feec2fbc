/*
 * Room-registration step model holding the chosen air-conditioner types. A null list means nothing
 * has been chosen yet. isValid accepts any non-null list, including an empty one. getDefaultResult
 * gives the joinWithCommas helper a callback that adds each type's title to the list the helper
 * passes in. The helper's joined string is wrapped in ValidationResult.Invalid. Equality and
 * hashing treat two null lists as equal, and a null list hashes to 0.
 */
package app.ui.airconditioner;

import androidx.recyclerview.widget.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;

import java.util.Iterator;
import java.util.List;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomAirConditionerType;

import kotlin.jvm.internal.Intrinsics;

public final class AirConditionerUiModel extends RoomInputStepBase {

    /**
     * This field is public and nullable, and it holds the same list reference the caller passed
     * in.
     */
    public final List<RoomAirConditionerType> airConditionerTypes;

    public AirConditionerUiModel(List<? extends RoomAirConditionerType> list) {
        // The unchecked cast only narrows the wildcard type, and the list itself is stored without
        // copying.
        this.airConditionerTypes = (List<RoomAirConditionerType>) list;
    }

    @Override
    public final boolean isValid() {
        // Only null fails, so an empty selection still counts as valid.
        return this.airConditionerTypes != null;
    }

    @Override
    public final ValidationResult.Invalid getDefaultResult() {
        // The helper calls this callback with a list to fill; titles are added in the order of
        // airConditionerTypes.
        String strJoinWithCommas = RoomInputStepBase.joinWithCommas(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "$this$buildStringWithComma");
                Iterable iterable = AirConditionerUiModel.this.airConditionerTypes;
                // When no types are set, the callback adds nothing, so the helper builds its
                // result from an empty list.
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        list.add(((RoomAirConditionerType) it.next()).getTitle());
                    }
                }
                return Unit.INSTANCE;
            }
        });
        return new ValidationResult.Invalid(strJoinWithCommas);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AirConditionerUiModel) {
            return Intrinsics.areEqual(this.airConditionerTypes, ((AirConditionerUiModel) obj).airConditionerTypes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List<RoomAirConditionerType> list = this.airConditionerTypes;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return p_2.b(new StringBuilder("AirConditionerUiModel(airConditionerType="), this.airConditionerTypes, ')');
    }

    /**
     * The no-argument form starts with a null list, so isValid is false until a list is supplied.
     */
    public AirConditionerUiModel() {
        this(null);
    }
}
