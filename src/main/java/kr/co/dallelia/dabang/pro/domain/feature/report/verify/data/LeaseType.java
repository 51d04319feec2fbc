/*
 * Three deal kinds. @Keep stops shrinking from renaming or removing them.
 */
package kr.co.dallelia.dabang.pro.domain.feature.report.verify.data;

import androidx.annotation.Keep;

@Keep
public enum LeaseType {
    MONTHLY_RENT,
    LEASE,
    SALE
}
