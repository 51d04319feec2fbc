package agentdata;

/**
 * The agent repository as the view models hold it (PelviMexRepositoryImpl implements it).
 */
public interface AgentDataSource {
}
