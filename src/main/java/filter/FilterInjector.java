/*
 * Contract that the filter activity's generated component is cast to; FilterInjectionCallback
 * calls injectFilter() at most once per host.
 */
package filter;

public interface FilterInjector {
    void injectFilter();
}
