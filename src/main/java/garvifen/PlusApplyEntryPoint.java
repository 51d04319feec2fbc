package garvifen;

/**
 * Component hook that PlusApplyInjector casts to and calls to inject the activity's members.
 */
public interface PlusApplyEntryPoint {

    void injectMembers2();
}
