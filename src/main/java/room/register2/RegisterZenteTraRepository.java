/*
 * Holds the api and the RoomFormUtils data source that both load providers read when they build
 * their paging sources.
 */
package room.register2;

import app.util.RoomFormUtils;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.network.api.register_room.load.RegisterZenteTraApi;

public final class RegisterZenteTraRepository implements ZenteTraRepository {
    public RegisterZenteTraRepository(RegisterZenteTraApi api, RoomFormUtils dataSource) {
        // Only api is null-checked. A null dataSource is stored as given and passed on to the
        // paging sources.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.dataSource = dataSource;
    }

    public final RegisterZenteTraApi api;
    public final RoomFormUtils dataSource;
}
