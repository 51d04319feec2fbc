/*
 * Maps a RoomMaintenanceType to its display title through getTitle, as a single-argument function
 * with no state. A null argument is rejected by the parameter null check before getTitle is
 * called.
 */
package app.room.maintenance;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomMaintenanceType;

public final class TypeTitleMapper extends Lambda implements Function1 {
    /**
     * The class keeps no fields, so this one shared instance serves every caller.
     */
    public static final TypeTitleMapper INSTANCE = new TypeTitleMapper();

    public TypeTitleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RoomMaintenanceType roomMaintenanceType = (RoomMaintenanceType) obj;
        Intrinsics.checkNotNullParameter(roomMaintenanceType, "type");
        return roomMaintenanceType.getTitle();
    }
}
