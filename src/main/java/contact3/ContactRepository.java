package contact3;

/**
 * The agent's contact numbers on the server (ContactApi); ContactRepository2 is the one
 * implementation, and the flows beside it (getContactListFlow, registerContactFlow, ...) read it.
 */
public interface ContactRepository {
}
