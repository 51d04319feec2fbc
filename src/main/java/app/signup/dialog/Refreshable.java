/*
 * Declares one refresh operation taking no arguments and returning nothing.
 */
package app.signup.dialog;

public interface Refreshable {
    void refresh();
}
