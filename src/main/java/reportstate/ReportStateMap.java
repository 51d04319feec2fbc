/*
 * Builds a lookup table that turns a ReportStateType ordinal into a small case number for switch
 * statements.
 */
package reportstate;

import kr.co.dallelia.dabang.pro.domain.feature.report.list.data.ReportStateType;

// Case table for switches over ReportStateType, indexed by ordinal.
public final class ReportStateMap {
    /**
     * NORMAL maps to 1 and FAKE_ROOM to 2; every other ordinal stays 0, which falls to the default
     * branch.
     */
    public static final int[] $SwitchMap$kr$co$station3$dabang$pro$domain$feature$report$list$data$ReportStateType;

    static {
        int[] cases = new int[ReportStateType.values().length];
        cases[ReportStateType.NORMAL.ordinal()] = 1;
        cases[ReportStateType.FAKE_ROOM.ordinal()] = 2;
        $SwitchMap$kr$co$station3$dabang$pro$domain$feature$report$list$data$ReportStateType = cases;
    }
}
