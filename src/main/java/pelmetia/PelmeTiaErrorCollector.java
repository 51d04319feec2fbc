/*
 * Appends at most one move-in date error message to the list it is given, based on a
 * PelmeTiaUiModel captured at construction. Nothing is added while the model's isEditable is true.
 * Otherwise the message follows the same checks as isEditable: no type, a FIXED type with no date,
 * or a FIXED date that isDateFormatValid rejects. It always returns Unit; its only output is the
 * change to the list.
 */
package pelmetia;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomPelmeTiaType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PelmeTiaErrorCollector extends Lambda implements Function1 {
    public final PelmeTiaUiModel pelmeTiaModel;

    public PelmeTiaErrorCollector(PelmeTiaUiModel pelmeTiaUiModel) {
        super(1);
        this.pelmeTiaModel = pelmeTiaUiModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws here, before the model is read.
        Intrinsics.checkNotNullParameter(list, "$this$buildStringWithSpace");
        PelmeTiaUiModel pelmeTiaUiModel = this.pelmeTiaModel;
        boolean z = false;
        if (!pelmeTiaUiModel.isEditable()) {
            RoomPelmeTiaType roomPelmeTiaType = pelmeTiaUiModel.pelmeTiaType;
            // A non-editable type other than null, IDLE or FIXED adds nothing.
            if (roomPelmeTiaType == null || roomPelmeTiaType == RoomPelmeTiaType.IDLE) {
                list.add("\uC785\uC8FC \uB0A0\uC9DC \uBC29\uC2DD\uC744 \uC120\uD0DD\uD574\uC8FC\uC138\uC694.");
            } else if (roomPelmeTiaType == RoomPelmeTiaType.FIXED) {
                String str = pelmeTiaUiModel.pelmeTia;
                if (str == null || str.length() == 0) {
                    z = true;
                }
                // A null or empty date gets this message and skips the format check, so a FIXED
                // model gets exactly one of the two date messages.
                if (z) {
                    list.add("\uC785\uC8FC \uAC00\uB2A5 \uC77C\uC790\uB97C \uC120\uD0DD\uD574\uC8FC\uC138\uC694.");
                } else if (!pelmeTiaUiModel.isDateFormatValid()) {
                    list.add("\uC785\uC8FC \uAC00\uB2A5 \uC77C\uC790\uB294 \uD604\uC7AC \uC77C\uC790 \uC774\uD6C4 \uB0A0\uC9DC\uB9CC \uC120\uD0DD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4.");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
