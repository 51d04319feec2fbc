/*
 * Declares one no-argument, no-result callback, reload, for implementers.
 */
package app.ui.vacancy;

public interface ReloadListener {
    void reload();
}
