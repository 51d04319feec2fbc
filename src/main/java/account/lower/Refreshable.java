/*
 * Declares one callback, refresh, which takes no arguments and returns nothing.
 */
package account.lower;

public interface Refreshable {
    void refresh();
}
