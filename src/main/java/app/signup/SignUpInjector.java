/*
 * Cast target for the activity's component; ActivityContextListener calls inject() once.
 */
package app.signup;

public interface SignUpInjector {
    void inject();
}
