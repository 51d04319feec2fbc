/*
 * Selection states for a plus product; IDLE is a valid state but is left out of the values offered
 * for selection.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.product.enums;

import java.util.ArrayList;
import java.util.List;

import selection.DuplexState;

public enum PlusProductType implements DuplexState {
    IDLE,
    SEASON,
    ONE_DAY;

    @Override
    public List<DuplexState> enumValues() {
        // Filtering keeps declaration order, so the result is [SEASON, ONE_DAY] whichever constant
        // it is called on.
        PlusProductType[] types = PlusProductType.values();
        ArrayList<DuplexState> list = new ArrayList<>();
        for (PlusProductType type : types) {
            if (type != IDLE) {
                list.add(type);
            }
        }
        return list;
    }

    @Override
    public DuplexState selectedType(int i) {
        return DuplexState.DefaultImpls.selectedType(this, i);
    }
}
