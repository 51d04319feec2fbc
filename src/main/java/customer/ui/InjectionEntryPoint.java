/*
 * generatedComponent is cast to this type and called once, on the first attach.
 */
package customer.ui;

public interface InjectionEntryPoint {
    void injectCustomerServiceFragment2();
}
