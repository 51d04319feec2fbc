/*
 * Two nationality choices for certification; the send view model starts at CITIZEN.
 */
package kr.co.dallelia.dabang.pro.ui.certification.viewmodel;

public enum CertificationForeigner {
    CITIZEN,
    FOREIGNER
}
