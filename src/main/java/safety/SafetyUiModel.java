/*
 * Room input step holding the chosen RoomSafetyType list, where null means nothing has been
 * chosen. isValid accepts any non-null list, even an empty one. getDefaultResult wraps the
 * comma-joined titles in an Invalid result, and toDataModel turns the types into a RoomTagList of
 * enum names. equals and hashCode depend only on the list.
 */
package safety;

import androidx.recyclerview.widget.p_2;

import java.util.ArrayList;
import java.util.List;

import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;


import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomSafetyType;

import kotlin.jvm.internal.Intrinsics;

import app.facility.entity.RoomTagList;

public final class SafetyUiModel extends RoomInputStepBase {
    public final List<RoomSafetyType> safetyTypes;

    public SafetyUiModel() {
        this(null);
    }

    @Override
    public final ValidationResult.Invalid getDefaultResult() {
        return new ValidationResult.Invalid(RoomInputStepBase.joinWithCommas(new SafetyListBuilder(this)));
    }

    public final RoomTagList toDataModel(RoomTagList roomTagList) {
        RoomTagList roomTagList2 = null;
        // A null argument returns null. Otherwise the argument acts only as a gate: its contents
        // are not read, and a new RoomTagList is built.
        if (!(roomTagList instanceof RoomTagList)) {
            roomTagList = null;
        }
        if (roomTagList != null) {
            List<String> list = null;
            List<RoomSafetyType> list2 = safetyTypes;
            if (list2 != null) {
                // Two types give a two-element list of their name() strings; a null type list
                // passes null to RoomTagList.
                list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (RoomSafetyType roomSafetyType : list2) {
                    list.add(roomSafetyType.name());
                }
            }
            roomTagList2 = new RoomTagList(list);
        }
        return roomTagList2;
    }

    @Override
    public final String toString() {
        return p_2.b(new StringBuilder("SafetyUiModel(safetyType="), this.safetyTypes, ')');
    }

    public SafetyUiModel(List<? extends RoomSafetyType> list) {
        this.safetyTypes = (List<RoomSafetyType>) list;
    }

    @Override
    public final boolean isValid() {
        // Only null is invalid; an empty list passes.
        return this.safetyTypes != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafetyUiModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.safetyTypes, ((SafetyUiModel) obj).safetyTypes);
    }

    @Override
    public final int hashCode() {
        List<RoomSafetyType> list = this.safetyTypes;
        if (list == null) {
            // A null list hashes to 0, matching equals, which treats two null lists as equal.
            return 0;
        }
        return list.hashCode();
    }
}
