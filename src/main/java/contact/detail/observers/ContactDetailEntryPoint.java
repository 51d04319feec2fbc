/*
 * Single-method hook through which the activity's generated component performs injection.
 */
package contact.detail.observers;

public interface ContactDetailEntryPoint {
    void inject();
}
