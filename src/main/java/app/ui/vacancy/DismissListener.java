/*
 * Declares one no-argument, no-result callback, onConfirm, for implementers.
 */
package app.ui.vacancy;

public interface DismissListener {
    void onConfirm();
}
