/*
 * Contract the activity's generated component is cast to, so that inject() can be called on it.
 */
package building;

public interface ActivityInjector {
    void inject();
}
