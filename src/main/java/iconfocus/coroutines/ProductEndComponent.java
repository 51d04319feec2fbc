/*
 * Single injection hook that ProductEndInjector calls on the activity's generated component.
 */
package iconfocus.coroutines;

public interface ProductEndComponent {

    void inject();
}
