/*
 * Declares the single injection call that the password activity's Hilt component performs.
 */
package account.password.ui;

public interface ActivityInjector {

    void injectAccountPasswordActivity();
}
