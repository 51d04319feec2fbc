/*
 * Declares one cancel operation taking no arguments and returning nothing.
 */
package app.signup.dialog;

public interface Cancellable {
    void cancel();
}
