/*
 * Four constants implementing DuplexState, each carrying a display title. IDLE has a null title
 * and is dropped by enumValues, so only the three titled constants are offered as choices.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import selection.DuplexState;

public enum LanvaLiaType implements DuplexState {

    IDLE(null), SELL("매매"),
    LEASE("전세"),
    MONTHLY_RENT("월세");

    /**
     * Null only for IDLE, so a caller that renders the title of any constant has to handle that
     * case.
     */
    private final String title;

    private LanvaLiaType(String title) {
        this.title = title;
    }

    /**
     * Collects SELL, LEASE, MONTHLY_RENT in order, skipping IDLE, before handing the list to
     * CollectionsKt.toList.
     */
    @Override
    public List<DuplexState> enumValues() {
        Collection collection = new ArrayList<>();
        for (LanvaLiaType type : LanvaLiaType.values()) {
            if (type != LanvaLiaType.IDLE) {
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
        // Delegates to DuplexState's default implementation, as every DuplexState enum in this
        // package does.
        return DuplexState.DefaultImpls.selectedType(this, i);
    }
}
