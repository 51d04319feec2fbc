/*
 * Keeps a RegisterRoomRepository, typed as RegisterRoomGateway, in a final field set at
 * construction.
 */
package app.room.register;

import registerroom.RegisterRoomGateway;
import app.register_room.flows.RegisterRoomRepository;

public final class RegisterRoomHolder {
    public final RegisterRoomGateway roomGateway;
    public RegisterRoomHolder(RegisterRoomRepository gateway) {
        roomGateway = gateway;
    }
}
