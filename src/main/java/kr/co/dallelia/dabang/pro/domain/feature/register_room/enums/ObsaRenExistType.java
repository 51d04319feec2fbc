/*
 * Four constants implementing DuplexState, each with a display title. IDLE holds a null title and
 * is excluded from enumValues, leaving three choices in declaration order.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import selection.DuplexState;

public enum ObsaRenExistType implements DuplexState {

    /**
     * The only constant whose title is null; getTitle on it returns null.
     */
    IDLE(null),
    NOT_EXIST("융자금 없음"),
    THIRTY_OVER("융자금 시세대비 30% 이상"),
    THIRTY_UNDER("융자금 시세대비 30% 이하");

    /**
     * Set once per constant by the private constructor and never changed.
     */
    private final String title;

    private ObsaRenExistType(String title) {
        this.title = title;
    }

    /**
     * Collects the three loan values in order, skipping IDLE, before handing the list to CollectionsKt.toList.
     */
    @Override
    public List<DuplexState> enumValues() {
        Collection collection = new ArrayList<>();
        for (ObsaRenExistType type : ObsaRenExistType.values()) {
            if (type != IDLE) {
                collection.add(type);
            }
        }
        return CollectionsKt.toList(collection);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public DuplexState selectedType(int i) {
        // Delegates to DuplexState's default implementation compiled into DefaultImpls.
        return DuplexState.DefaultImpls.selectedType(this, i);
    }
}
