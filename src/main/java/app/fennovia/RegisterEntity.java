package app.fennovia;

/** What the registration keeps of a chosen floor-area type. */
public interface RegisterEntity {
}
