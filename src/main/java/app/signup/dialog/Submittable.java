/*
 * Declares one submit operation taking no arguments and returning nothing.
 */
package app.signup.dialog;

public interface Submittable {
    void submit();
}
