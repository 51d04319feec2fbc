/*
 * Two modes for the lower-account update screen, sent through its modeEvent.
 */
package kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel;

public enum AccountLowerDetailFlag {
    EDIT, REGISTER
}
