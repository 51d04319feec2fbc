/*
 * Hilt entry point whose one method injects the RegisterRoomInputPlusFragment sheet.
 */
package app.ui.sheet;

public interface SheetEntryPoint {
    void injectRegisterRoomInputPlusFragment();
}
