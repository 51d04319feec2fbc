/*
 * Each receive source carries a string resource id, exposed through getStringRes.
 */
package kr.co.dallelia.dabang.pro.ui.fake.history.type;

public enum ReportReceiveType {
    DABANG(2131886350),
    NAVER(2131886736);

    private final int stringRes;

    ReportReceiveType(int stringRes) {
        this.stringRes = stringRes;
    }

    public final int getStringRes() {
        return stringRes;
    }
}
