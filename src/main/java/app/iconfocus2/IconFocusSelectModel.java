/*
 * Immutable pairing of an IconFocusType with a selected flag, compared and hashed on both fields.
 */
package app.iconfocus2;

import kr.co.dallelia.dabang.pro.ui.product.icon_focus.type.IconFocusType;

import kotlin.jvm.internal.Intrinsics;

public final class IconFocusSelectModel {

    public final IconFocusType iconFocusType;
    public final boolean isSelected;

    public IconFocusSelectModel(IconFocusType iconFocusType, boolean isSelected) {
        // Rejects a null type at construction, which hashCode depends on because it calls
        // iconFocusType.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(iconFocusType, "iconFocusType");
        this.iconFocusType = iconFocusType;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconFocusSelectModel)) {
            return false;
        }
        IconFocusSelectModel iconFocusSelectModel = (IconFocusSelectModel) other;
        return this.iconFocusType == iconFocusSelectModel.iconFocusType && this.isSelected == iconFocusSelectModel.isSelected;
    }

    @Override
    public int hashCode() {
        // The type's hash times 31, plus 1 when selected, so the selected and unselected models
        // for the same type differ by exactly 1.
        int result = this.iconFocusType.hashCode();
        int result2 = result * 31;
        int r1 = this.isSelected ? 1 : 0;
        return result2 + r1;
    }

    @Override
    public String toString() {
        return "IconFocusSelectModel(iconFocusType=" + this.iconFocusType + ", isSelected=" + this.isSelected + ')';
    }
}
