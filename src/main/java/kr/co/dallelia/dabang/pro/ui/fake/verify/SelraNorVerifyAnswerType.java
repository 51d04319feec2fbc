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
}
