/*
 * Function that maps a RoomLivingFeatureType to its title; RoomCountSummaryBuilder uses it to join
 * feature titles.
 */
package roomcount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomLivingFeatureType;

public
final
class FeatureTitleMapper
        extends Lambda implements Function1 {

    /**
     * A single shared instance, since the function holds no state.
     */
    public static final FeatureTitleMapper INSTANCE = new FeatureTitleMapper();

    @Override
    public final Object invoke(Object roomlivingfeaturetype) {
        RoomLivingFeatureType it = (RoomLivingFeatureType) roomlivingfeaturetype;
        Intrinsics.checkNotNullParameter(it, "feature");

        return it.getTitle();
    }

    public FeatureTitleMapper() {
        // Arity 1: invoke takes exactly one argument.
        super(1);
    }
}
