/*
 * Defines the events for the room registration screen: a do-nothing singleton, a request to open a
 * room by id and get type, and a request to show an info list of a given type. Both events that
 * carry data reject null fields in their constructors and compare by value. Two events built from
 * equal fields are therefore equal and hash alike.
 */
package app.registerroom4;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType;
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.enums.RegisterRoomInfoListType;

import kotlin.jvm.internal.Intrinsics;

public abstract class RegisterZenteTraEvent {

    /**
     * Single shared instance with no equals of its own, so it compares by identity.
     */
    public static final class EmptyEvent extends RegisterZenteTraEvent {
        public static final EmptyEvent INSTANCE = new EmptyEvent();
    }

    public static final class MoveToSelectRoom extends RegisterZenteTraEvent {
        public final String roomId;
        public final RegisterRoomGetType type;

        public MoveToSelectRoom(String str, RegisterRoomGetType registerRoomGetType) {
            Intrinsics.checkNotNullParameter(str, "roomId");
            Intrinsics.checkNotNullParameter(registerRoomGetType, "type");
            this.roomId = str;
            this.type = registerRoomGetType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToSelectRoom)) {
                return false;
            }
            MoveToSelectRoom moveToSelectRoom = (MoveToSelectRoom) obj;
            // roomId uses null-tolerant equality, while type is compared by reference with ==.
            return Intrinsics.areEqual(this.roomId, moveToSelectRoom.roomId) && this.type == moveToSelectRoom.type;
        }

        @Override
        public final int hashCode() {
            // Example: a roomId hash of 10 and a type hash of 3 give 10 * 31 + 3 = 313.
            return this.type.hashCode() + (this.roomId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "MoveToSelectRoom(roomId=" + this.roomId + ", type=" + this.type + ")";
        }
    }

    public static final class ShowRoomInfoList extends RegisterZenteTraEvent {
        public final RegisterRoomInfoListType type;

        public ShowRoomInfoList(RegisterRoomInfoListType registerRoomInfoListType) {
            Intrinsics.checkNotNullParameter(registerRoomInfoListType, "type");
            this.type = registerRoomInfoListType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowRoomInfoList)) {
                return false;
            }
            // Only the type decides equality, which keeps it consistent with hashCode below.
            return this.type == ((ShowRoomInfoList) obj).type;
        }

        @Override
        public final int hashCode() {
            return this.type.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowRoomInfoList(type=" + this.type + ")";
        }
    }
}
