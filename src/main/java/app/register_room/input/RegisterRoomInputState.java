/*
 * Holds the eight room-option entities as one immutable value: the constructor takes them in field
 * order, copy$default builds a changed copy where a bit mask keeps chosen fields of the old state,
 * and equals, hashCode and toString work over all eight fields. Any field may be null; equals,
 * hashCode and toString handle a null field without throwing.
 */
package app.register_room.input;

import java.util.Objects;

import entity.BathEntity;
import entity.DirectionEntity;
import entity.DuplexEntity;
import entity.ElevatorEntity;
import entity.EntranceTypeEntity;
import entity.FloorEntity;
import entity.HouseHoldEntity;
import entity.ParkEntity;

/** The registration's room-option step as the registration keeps it: one entity per sheet. */
public final class RegisterRoomInputState {
    public final BathEntity bath;
    public final DirectionEntity direction;
    public final DuplexEntity duplex;
    public final ElevatorEntity elevator;
    public final EntranceTypeEntity entrance;
    public final FloorEntity floor;
    public final HouseHoldEntity houseHold;
    public final ParkEntity park;

    public RegisterRoomInputState(BathEntity bath, DirectionEntity direction, DuplexEntity duplex, ElevatorEntity elevator, EntranceTypeEntity entrance, FloorEntity floor, HouseHoldEntity houseHold, ParkEntity park) {
        this.bath = bath;
        this.direction = direction;
        this.duplex = duplex;
        this.elevator = elevator;
        this.entrance = entrance;
        this.floor = floor;
        this.houseHold = houseHold;
        this.park = park;
    }

    /** Each set bit of mask (1 bath ... 128 park, in field order) keeps that field of state. */
    public static RegisterRoomInputState copy$default(RegisterRoomInputState state, BathEntity bath, DirectionEntity direction, DuplexEntity duplex, ElevatorEntity elevator, EntranceTypeEntity entrance, FloorEntity floor, HouseHoldEntity houseHold, ParkEntity park, int mask) {
        // Example: mask 33 (1 + 32) keeps state.bath and state.floor and takes the other six from
        // the arguments; mask 255 returns a copy equal to state, and with mask 0 state is never
        // read, so it may then be null.
        return new RegisterRoomInputState((mask & 1) != 0 ? state.bath : bath, (mask & 2) != 0 ? state.direction : direction,
                (mask & 4) != 0 ? state.duplex : duplex, (mask & 8) != 0 ? state.elevator : elevator,
                (mask & 16) != 0 ? state.entrance : entrance, (mask & 32) != 0 ? state.floor : floor,
                (mask & 64) != 0 ? state.houseHold : houseHold, (mask & 128) != 0 ? state.park : park);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RegisterRoomInputState)) return false;
        RegisterRoomInputState o = (RegisterRoomInputState) obj;
        // Fields are compared in declaration order and the first mismatch ends the check; a null
        // field matches only a null field.
        return Objects.equals(bath, o.bath) && Objects.equals(direction, o.direction) && Objects.equals(duplex, o.duplex)
                && Objects.equals(elevator, o.elevator) && Objects.equals(entrance, o.entrance) && Objects.equals(floor, o.floor)
                && Objects.equals(houseHold, o.houseHold) && Objects.equals(park, o.park);
    }

    public int hashCode() {
        // Hashing the same eight fields that equals compares keeps equal states at equal hashes; a
        // null field contributes 0.
        return Objects.hash(bath, direction, duplex, elevator, entrance, floor, houseHold, park);
    }

    public String toString() {
        return "RegisterRoomInputState(bath=" + bath + ", direction=" + direction + ", duplex=" + duplex + ", elevator=" + elevator
                + ", entrance=" + entrance + ", floor=" + floor + ", houseHold=" + houseHold + ", park=" + park + ")";
    }
}
