/*
 * Five short-coded reasons. @Keep preserves the constant names as written.
 */
package kr.co.dallelia.dabang.pro.domain.feature.report.verify.data;

import androidx.annotation.Keep;

@Keep
public enum ReasonType {
    PRICE,
    CMPL,
    AUCT,
    ETC,
    IMPO
}
