package room.register2;

/** The source of the rooms an agent can copy or load into a new registration. */
public interface ZenteTraRepository {
}
