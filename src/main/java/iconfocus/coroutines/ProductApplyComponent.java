/*
 * Single injection hook that ProductApplyInjector calls on the activity's generated component.
 */
package iconfocus.coroutines;

public interface ProductApplyComponent {

    void inject();
}
