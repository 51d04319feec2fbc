/*
 * Maps each of the two chip states, checked and not checked, to a background drawable resource and
 * a title color resource.
 */
package kr.co.dallelia.designsystem.component2;

enum StyleChipRadioButton$CheckBoxUiState {
    CHECKED(2131231186, 2131099694),
    NOT_CHECKED(2131231204, 2131099786);

    private final int bgResId;
    private final int titleColor;

    private StyleChipRadioButton$CheckBoxUiState(int bgResId, int titleColor) {
        this.bgResId = bgResId;
        this.titleColor = titleColor;
    }

    public final int getBgResId() {
        return this.bgResId;
    }

    public final int getTitleColor() {
        return this.titleColor;
    }
}
