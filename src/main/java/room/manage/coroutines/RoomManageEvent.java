/*
 * Event types for room management, one subclass per kind: three payload-free singletons and four
 * value types whose equals and hashCode compare their fields. Receivers match on the subclass and
 * read its public final fields.
 */
package room.manage.coroutines;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;

import kotlin.jvm.internal.Intrinsics;

import app.iconfocus2.IconFocusHasModel;

public abstract class RoomManageEvent {
    /**
     * The singletons keep Object identity equality, so senders must use INSTANCE; a freshly
     * constructed RefreshEvent would not equal it.
     */
    public static final class RefreshEvent extends RoomManageEvent {
        public static final RefreshEvent INSTANCE = new RefreshEvent();
    }

    public static final class ReloadEvent extends RoomManageEvent {
        public static final ReloadEvent INSTANCE = new ReloadEvent();
    }

    public static final class BackEvent extends RoomManageEvent {
        public static final BackEvent INSTANCE = new BackEvent();
    }

    public static final class ShowFunctionPopup extends RoomManageEvent {
        /**
         * equals accepts a null room through Intrinsics.areEqual, but hashCode calls
         * room.hashCode() and needs it non-null.
         */
        public final RoomListData room;

        public ShowFunctionPopup(RoomListData room) {
            this.room = room;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowFunctionPopup)) {
                return false;
            }
            ShowFunctionPopup showFunctionPopup = (ShowFunctionPopup) other;
            return Intrinsics.areEqual(this.room, showFunctionPopup.room);
        }

        @Override
        public final int hashCode() {
            return this.room.hashCode();
        }

        @Override
        public final String toString() {
            // The output uses room's own toString, printing null for a null room.
            return "ShowFunctionPopup(room=" + this.room + ")";
        }
    }

    public static final class MoveRoomDetailEvent extends RoomManageEvent {
        /**
         * url is compared by value; hashCode requires it to be non-null.
         */
        public final String url;

        public MoveRoomDetailEvent(String url) {
            this.url = url;
        }

        @Override
        public final String toString() {
            return "MoveRoomDetailEvent(url=" + this.url + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveRoomDetailEvent)) {
                return false;
            }
            MoveRoomDetailEvent moveRoomDetailEvent = (MoveRoomDetailEvent) other;
            return Intrinsics.areEqual(this.url, moveRoomDetailEvent.url);
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }
    }

    public static final class EndIconFocusProduct extends RoomManageEvent {
        public final String roomId;
        public final Integer roomNum;
        public final String iconFocusType;

        /**
         * Parameter order (roomNum, roomId, iconFocusType) differs from field and toString order,
         * so callers must pass roomNum first.
         */
        public EndIconFocusProduct(Integer roomNum, String roomId, String iconFocusType) {
            this.roomId = roomId;
            this.roomNum = roomNum;
            this.iconFocusType = iconFocusType;
        }

        @Override
        public final String toString() {
            return "EndIconFocusProduct(roomId=" + this.roomId + ", roomNum=" + this.roomNum + ", iconFocusType=" + this.iconFocusType + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equal only when all three fields match, nulls included.
            return (other instanceof EndIconFocusProduct) && Intrinsics.areEqual(this.roomId, ((EndIconFocusProduct) other).roomId) && Intrinsics.areEqual(this.roomNum, ((EndIconFocusProduct) other).roomNum) && Intrinsics.areEqual(this.iconFocusType, ((EndIconFocusProduct) other).iconFocusType);
        }

        @Override
        public final int hashCode() {
            // Example: roomId null, roomNum 5, iconFocusType "x" gives (0 * 31 + 5) * 31 + 120 =
            // 275; roomId and roomNum may be null, iconFocusType may not.
            String str = this.roomId;
            int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
            Integer num = this.roomNum;
            return ((iHashCode + (num != null ? num.hashCode() : 0)) * 31) + this.iconFocusType.hashCode();
        }
    }

    public static final class ResultHasIconFocusProduct extends RoomManageEvent {
        public final IconFocusHasModel iconFocusHasModel;
        public final String roomId;
        public final String roomImageUrl;

        /**
         * iconFocusHasModel and roomId are rejected when null, so hashCode can call them directly;
         * roomImageUrl is optional and hashes as 0 when absent.
         */
        public ResultHasIconFocusProduct(IconFocusHasModel iconFocusHasModel, String roomId, String roomImageUrl) {
            Intrinsics.checkNotNullParameter(iconFocusHasModel, "iconFocusHasModel");
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            this.iconFocusHasModel = iconFocusHasModel;
            this.roomId = roomId;
            this.roomImageUrl = roomImageUrl;
        }

        @Override
        public final int hashCode() {
            int iHashCode = ((this.iconFocusHasModel.hashCode() * 31) + this.roomId.hashCode()) * 31;
            String str = this.roomImageUrl;
            return iHashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResultHasIconFocusProduct)) {
                return false;
            }
            ResultHasIconFocusProduct resultHasIconFocusProduct = (ResultHasIconFocusProduct) other;
            // All three fields must match, with a null roomImageUrl equal only to another null.
            return Intrinsics.areEqual(this.iconFocusHasModel, resultHasIconFocusProduct.iconFocusHasModel) && Intrinsics.areEqual(this.roomId, resultHasIconFocusProduct.roomId) && Intrinsics.areEqual(this.roomImageUrl, resultHasIconFocusProduct.roomImageUrl);
        }

        @Override
        public final String toString() {
            return "ResultHasIconFocusProduct(iconFocusHasModel=" + this.iconFocusHasModel + ", roomId=" + this.roomId + ", roomImageUrl=" + this.roomImageUrl + ")";
        }
    }
}
