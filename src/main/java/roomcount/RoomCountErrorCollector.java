/*
 * Adds one validation message to a list for each rule that a RoomCountUiModel fails, and only when
 * its isEditable check returns false.
 */
package roomcount;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public
final
class RoomCountErrorCollector
        extends Lambda
        implements Function1 {

    /**
     * The model being checked; it is read on every invoke.
     */
    public final RoomCountUiModel model;

    @Override
    public final Object invoke(Object o) {
        List messages = (List) o;
        Intrinsics.checkNotNullParameter(messages, "$this$buildStringWithSpace");
        // A complete model adds nothing. Otherwise at least one check below fires, because the
        // checks mirror isEditable's three conditions.
        if (!model.isEditable()) {
            Integer bedsNum = model.bedsNum;

            // A null count and a count of 0 both give the first message.
            if (bedsNum == null || bedsNum.intValue() == 0) {

                messages.add("방 수를 선택해주세요.");
            }

            if (model.isSingleBedOnly()) {

                messages.add("방 거실 형태를 선택해주세요.");
            }

            if (bedsNum != null) {
                boolean tooMany;
                // Example: bedsNum 120 adds the third message, while 99 does not.
                if (bedsNum > 99) {
                    tooMany = true;
                } else {
                    tooMany = false;
                }

                if (tooMany) {

                    messages.add("방 수 선택값을 확인해주세요.");
                }
            }
        }
        return Unit.INSTANCE;
    }

    public RoomCountErrorCollector(RoomCountUiModel model) {
        super(1);
        this.model = model;
    }
}
