/*
 * The Hilt fragment component is cast to this interface so that the private memo dialog can be
 * injected.
 */
package ui.room.privatememo;

public interface ComponentInjector {
    void injectRoomPrivateMemoDialog();
}
