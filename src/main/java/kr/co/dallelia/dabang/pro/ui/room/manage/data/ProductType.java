/*
 * Lists the product kinds, each pairing a label string resource with a numeric type code. getType
 * returns the code, and toString looks the label up through the application context.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.data;

import androidx.annotation.StringRes;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;

public enum ProductType {

    ONE_TWO_THREE_ROOM(R.string.one_two_three_room, 6),
    OFFICETEL(R.string.officetel, 7),
    APART(R.string.apart, 8),
    GENERAL(R.string.general, 0),
    PLUS_30_DAY(R.string.plus_30_day, 10),
    PLUS_ONE_DAY(R.string.plus_one_day, 11),
    CONTRACT_BASIC(R.string.contract_basic, 60),
    CONTRACT_ADVANCED(R.string.contract_advanced, 61),
    ICON_FOCUS(R.string.icon_focus, 91);

    /**
     * The codes are not sequential (0, 6 to 8, 10, 11, 60, 61, 91), so a constant's ordinal never
     * stands in for its code.
     */
    ProductType(@StringRes int titleRes, int type) {
        this.titleRes = titleRes;
        this.type = type;
    }

    private final int titleRes;
    private final int type;

    public final int getType() {
        return type;
    }

    @Override
    public String toString() {
        return ProApplication.Companion.getContext().getString(titleRes);
    }
}
