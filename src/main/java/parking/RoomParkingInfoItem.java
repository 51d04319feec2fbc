package parking;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The parking sheet's error lines: the choice is required, and parking possible needs its number
 * of spaces. A model that is whole adds nothing.
 */
public final class RoomParkingInfoItem extends Lambda implements Function1 {

    public final RoomParkingInfo parkingInfo;

    public RoomParkingInfoItem(RoomParkingInfo parkingInfo) {
        super(1);
        this.parkingInfo = parkingInfo;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "$this$buildStringWithNewLine");
        if (!this.parkingInfo.isValid()) {
            list.add("주차 가능 여부를 선택해주세요.");
        } else if (!this.parkingInfo.isEditable()) {
            list.add("주차 가능 대수를 입력해주세요.");
        }
        return Unit.INSTANCE;
    }
}
