/*
 * Three constants, INIT, RESTORE and RECREATED, with ordinals 0 to 2.
 */
package kr.co.dallelia.dabang.pro.ui.dash.data;

public enum DashState {
    INIT,
    RESTORE,
    RECREATED
}
