/*
 * Two constants, WARN and PENALTY. @Keep stops shrinking from renaming them.
 */
package kr.co.dallelia.dabang.pro.domain.feature.report.list.data;

import androidx.annotation.Keep;

@Keep
public enum KisoPenaltyType {
    WARN,
    PENALTY
}
