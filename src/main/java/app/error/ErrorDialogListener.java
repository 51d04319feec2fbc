/*
 * Declares the single injection hook that the error activity's component provides.
 */
package app.error;

public interface ErrorDialogListener {
    void inject();
}
