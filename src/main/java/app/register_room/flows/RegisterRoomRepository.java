/*
 * Implements the room-registration gateway around an API client that it receives in its
 * constructor and keeps in a final field.
 */
package app.register_room.flows;

import kr.co.dallelia.dabang.pro.network.api.register_room.RegisterRoomApi;

public final class RegisterRoomRepository implements registerroom.RegisterRoomGateway {

    public final RegisterRoomApi api;

    public RegisterRoomRepository(RegisterRoomApi registerRoomApi) {
        this.api = registerRoomApi;
    }
}
