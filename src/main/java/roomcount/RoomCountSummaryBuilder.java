/*
 * Fills a list of summary parts from a RoomCountUiModel, in this order: the count with its suffix,
 * the living type title, then the feature titles joined by "/". Fields that are null or empty add
 * no part. The caller then joins the filled list into one line.
 */
package roomcount;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomLivingType;

public
final
class RoomCountSummaryBuilder extends Lambda implements Function1 {

    public final RoomCountUiModel model;

    @Override
    public final Object invoke(Object segmentedbuilder) {
        List parts = (List) segmentedbuilder;
        Intrinsics.checkNotNullParameter(parts, "$this$buildStringWithComma");

        Integer bedsNum = model.bedsNum;
        if (bedsNum != null) {
            // Example: bedsNum 2 gives the part "2개".
            parts.add(bedsNum.intValue() + "개");
        }
        RoomLivingType livingType = model.livingType;
        if (livingType != null) {
            String title = livingType.getTitle();
            // A living type whose title is null adds no part.
            if (title != null) {
                parts.add(title);
            }
        }

        Collection livingFeatures = model.livingFeatures;
        boolean hasFeatures;
        if (livingFeatures != null) {
            hasFeatures = !livingFeatures.isEmpty();
        } else {
            hasFeatures = false;
        }

        if (hasFeatures) {
            // The separator is "/", with no prefix or postfix; limit -1 means no truncation.
            // Example: two features whose titles are A and B give "A/B".
            String joined = CollectionsKt.joinToString(model.livingFeatures, "/", "", "", -1, "...", (Function1) FeatureTitleMapper.INSTANCE);

            parts.add(joined);
        }

        return Unit.INSTANCE;
    }


    public RoomCountSummaryBuilder(RoomCountUiModel model) {
        super(1);
        this.model = model;
    }
}
