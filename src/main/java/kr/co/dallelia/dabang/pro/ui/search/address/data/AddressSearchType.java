/*
 * Lists the address search kinds NONE, APART, OFFICETEL, WEB and ADDRESS.
 */
package kr.co.dallelia.dabang.pro.ui.search.address.data;

public enum AddressSearchType {
    NONE,
    APART,
    OFFICETEL,
    WEB,
    ADDRESS
}
