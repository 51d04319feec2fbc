/*
 * Pairs a RegisterRoomRepository, stored as a RegisterRoomGateway, with a RoomMapper in two final
 * fields that the constructor sets and nothing reassigns.
 */
package app.room.register;

import registerroom.RegisterRoomGateway;
import app.register_room.flows.RegisterRoomRepository;
import app.register_room.flows.RoomMapper;

public final class RegisterRoomPostHolder {
    public final RegisterRoomGateway roomGateway;
    public final RoomMapper roomCallback;
    public RegisterRoomPostHolder(RegisterRoomRepository gateway, RoomMapper callback) {
        roomGateway = gateway;
        roomCallback = callback;
    }
}
