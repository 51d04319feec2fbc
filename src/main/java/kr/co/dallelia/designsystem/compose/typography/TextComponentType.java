/*
 * Lists the design system's text styles, each fixing a font size, a font weight and a line spacing
 * that callers read through three getters. Every size comes in a regular form with weight 400 and
 * a _BOLD form with weight 700, which shares its size and line spacing.
 */
package kr.co.dallelia.designsystem.compose.typography;

import font.FontWeight;

public enum TextComponentType {
    H1(32, new FontWeight(400), 8),
    H1_BOLD(32, new FontWeight(700), 8),
    H2(28, new FontWeight(400), 7),
    H2_BOLD(28, new FontWeight(700), 7),
    H3(24, new FontWeight(400), 6),
    H3_BOLD(24, new FontWeight(700), 6),
    SUBTITLE1(22, new FontWeight(400), 7),
    SUBTITLE1_BOLD(22, new FontWeight(700), 7),
    SUBTITLE2(20, new FontWeight(400), 5),
    SUBTITLE2_BOLD(20, new FontWeight(700), 5),
    BODY1(18, new FontWeight(400), 5),
    BODY1_BOLD(18, new FontWeight(700), 5),
    BODY2(16, new FontWeight(400), 4),
    BODY2_BOLD(16, new FontWeight(700), 4),
    BODY3(14, new FontWeight(400), 4),
    BODY3_BOLD(14, new FontWeight(700), 4),
    CAPTION1(12, new FontWeight(400), 3),
    CAPTION1_BOLD(12, new FontWeight(700), 3),
    CAPTION2(10, new FontWeight(400), 2),
    CAPTION2_BOLD(10, new FontWeight(700), 2),
    ;

    private final int fontSize;
    private final FontWeight fontWeight;
    /**
     * Line spacing is stored beside the size rather than derived from it. For example, SUBTITLE1
     * at size 22 uses 7, while H3 at size 24 uses 6.
     */
    private final int lineSpacing;

    TextComponentType(
        int fontSize,
        FontWeight fontWeight,
        int lineSpacing
    ){
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineSpacing = lineSpacing;
    }

    public final int getFontSize() {
        return fontSize;
    }

    public final FontWeight getFontWeight() {
        return fontWeight;
    }

    public final int getLineSpacing() {
        return lineSpacing;
    }
}
