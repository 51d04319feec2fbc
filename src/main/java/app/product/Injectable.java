/*
 * Implemented by the activity component so the injector can inject the product activity.
 */
package app.product;

public interface Injectable {
    void injectProductActivity();
}
