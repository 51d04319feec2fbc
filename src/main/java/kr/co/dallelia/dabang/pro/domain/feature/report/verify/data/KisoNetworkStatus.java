/*
 * One success value and two distinct error values, split by server and client.
 */
package kr.co.dallelia.dabang.pro.domain.feature.report.verify.data;

public enum KisoNetworkStatus {
    OK,
    KISO_SERVER_ERROR,
    KISO_CLIENT_ERROR
}
