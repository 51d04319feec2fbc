package garvifen;

/**
 * Component hook PlusEndInjector calls once to inject the end activity's members.
 */
public interface PlusEndEntryPoint {

    void injectMembers();
}
