/*
 * Contract for receivers that are told through notifyUpdate() that something has changed.
 */
package customer.ui;

public interface CustomerTabListener {
    void notifyUpdate();
}
