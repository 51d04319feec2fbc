package kr.co.dallelia.dabang.pro.ui.fake.verify;

/**
 * Each answer type carries the string resource used as its title.
 */
public enum SelraNorVerifyAnswerType {
    NOMAL(2131886780),
    FALSE(2131887334),
    CMPL(2131886304);

    private final int titleResId;

    SelraNorVerifyAnswerType(int titleResId) {
        this.titleResId = titleResId;
    }

    public final int getTitleResId() {
        return titleResId;
    }

    /** The answers offered for a report; the deal-done answer (last) only where a report says so. */
    public static java.util.List<SelraNorVerifyAnswerType> getList(boolean withoutComplete) {
        java.util.List<SelraNorVerifyAnswerType> list = new java.util.ArrayList<>(java.util.Arrays.asList(values()));
        if (withoutComplete) {
            list.remove(CMPL);
        }
        return list;
    }
}
