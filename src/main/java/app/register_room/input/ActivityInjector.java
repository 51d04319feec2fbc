/*
 * The single hook that ActivityInjectionListener calls on the activity's generated component to
 * perform injection.
 */
package app.register_room.input;

public interface ActivityInjector {
    void inject();
}
