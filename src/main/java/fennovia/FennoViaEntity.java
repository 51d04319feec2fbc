package fennovia;

/** What the registration keeps of one input group of a room (address, complex, deal parts). */
public interface FennoViaEntity {
}
