/*
 * Callback contract for objects that can be asked to refresh through refresh2().
 */
package customer.ui;

public interface CustomerRefreshable {
    void refresh2();
}
