/*
 * Single-method callback: implementers run their action in onAction, which takes no arguments and
 * returns nothing.
 */
package app.ui.vacancy;

public interface ActionListener {
    void onAction();
}
