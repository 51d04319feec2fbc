package app.contact.list;

/**
 * Injects the dependencies of the contact list activity.
 */
public interface ContactListInjector {
    /**
     * Called at most once per activity, guarded by the injected flag in InjectionListener.
     */
    void inject14();
}
