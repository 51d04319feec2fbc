package kr.co.dallelia.dabang.pro.ui.vacancy.room.data;

import kr.co.dallelia.dabang.pro.ProApplication;

// 공실 관리 화면의 탭, 탭 제목의 string 리소스 id 를 가진다
public enum ElviVanTabInfo {
    PICK(2131887280),
    ALL(2131886183),
    PREEMPT(2131886884),
    COMPLETE(2131886307);

    private final int resId;

    ElviVanTabInfo(int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return resId;
    }

    /**
     * Resolved through the application context on each call, so the text follows the application's
     * resources, not an activity's.
     */
    public final String getTitle() {
        String string = ProApplication.Companion.getContext().getString(resId);
        return string;
    }
}
