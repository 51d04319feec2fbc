package app.fennovia;

/** What the registration keeps of one room-information sheet (size, rooms, approval, use). */
public interface RoomEntity {
}
