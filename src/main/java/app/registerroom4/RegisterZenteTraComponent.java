/*
 * Declares the one injection call that RegisterZenteTraInjectListener makes on the activity's
 * component.
 */
package app.registerroom4;

public interface RegisterZenteTraComponent {
    void injectRegisterZenteTraActivity();
}
