/*
 * Injection method that the activity's generated component is cast to.
 */
package ui.roomregstatus;

public interface PopupInjector {
    void injectRoomRegStatusPopupActivity();
}
