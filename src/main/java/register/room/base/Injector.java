/*
 * Single-method contract that BaseHiltFragment casts its generated component to before injecting.
 */
package register.room.base;

public interface Injector {

    void injectFragment();
}
