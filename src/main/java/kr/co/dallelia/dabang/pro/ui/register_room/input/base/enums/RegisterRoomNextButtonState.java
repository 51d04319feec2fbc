/*
 * Three states of the input screens' next button, each mapped to the string resource used as the
 * button's label.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums;

import androidx.annotation.StringRes;

public enum RegisterRoomNextButtonState {
    NEXT(2131886765),
    NEW_COMPLETE(2131887255),
    MODIFY_COMPLETE(2131886309);

    private final int titleRes;

    RegisterRoomNextButtonState(@StringRes int titleRes) {
        this.titleRes = titleRes;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
