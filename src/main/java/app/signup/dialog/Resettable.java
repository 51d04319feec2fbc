/*
 * Declares one reset operation taking no arguments and returning nothing.
 */
package app.signup.dialog;

public interface Resettable {
    void reset();
}
