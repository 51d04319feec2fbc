package app.fennovia;

/** What the registration keeps of one room-option sheet (floor, direction, bath, parking, ...). */
public interface Entity {
}
