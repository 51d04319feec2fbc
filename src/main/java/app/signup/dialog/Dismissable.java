/*
 * Declares one dismiss operation taking no arguments and returning nothing.
 */
package app.signup.dialog;

public interface Dismissable {
    void dismiss();
}
