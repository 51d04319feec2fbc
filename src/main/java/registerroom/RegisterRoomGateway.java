package registerroom;

/** Room registration's server calls (new, temporary save, edit, copy, re-add and their loads). */
public interface RegisterRoomGateway {
}
