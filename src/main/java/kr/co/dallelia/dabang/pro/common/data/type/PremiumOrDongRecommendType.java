/*
 * Lists four recommendation states, each holding three optional integer ids exposed as an apply
 * title, an end title and a hash tag. NONE holds null for all three, so callers of the getters
 * must handle null. hasPremiumOrDongRecommendProduct returns true for every constant except NONE.
 */
package kr.co.dallelia.dabang.pro.common.data.type;

public enum PremiumOrDongRecommendType {
    NONE((Integer) null, (Integer) null, (Integer) null),
    PREMIUM(2131886205, 2131886433, 2131886910),
    DONG(2131886197, 2131886430, 2131886897),
    PREMIUM_AND_DONG(2131886195, 2131886429, 2131886911);
    
    public static final Companion Companion = new Companion();
    private final Integer applyTitle;
    private final Integer endTitle;
    private final Integer hashTag;

    private PremiumOrDongRecommendType(Integer applyTitle, Integer endTitle, Integer hashTag) {
        this.applyTitle = applyTitle;
        this.endTitle = endTitle;
        this.hashTag = hashTag;
    }

    public final Integer getApplyTitle() {
        return this.applyTitle;
    }

    public final Integer getEndTitle() {
        return this.endTitle;
    }

    public final Integer getHashTag() {
        return this.hashTag;
    }

    public final boolean hasPremiumOrDongRecommendProduct() {
        return this != NONE;
    }

    /**
     * Empty companion holder with no members.
     */
    public static final class Companion {
    }
}
