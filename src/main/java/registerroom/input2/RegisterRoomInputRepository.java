package registerroom.input2;

/**
 * The register-room input steps' remote source (photo upload and the agent's products), as the
 * use cases and data-source holders keep it.
 */
public interface RegisterRoomInputRepository {
}
