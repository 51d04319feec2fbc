/*
 * Holds the room options chosen in a register-room step, or null when nothing has been set. The
 * step is valid whenever a list exists, even an empty one. mapNames turns the selection into a
 * RoomCommunityFacilityEntity of enum names. getDefaultResult builds an Invalid result from the
 * option titles, using RoomOptionTitleCollector and joinWithCommas. Equality, hashing and toString
 * depend only on the list.
 */
package app.roomoption2;

import androidx.recyclerview.widget.p_2;

import app.facility.entity.RoomCommunityFacilityEntity;
import kotlin.jvm.internal.Intrinsics;
import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;

import java.util.ArrayList;
import java.util.List;


import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomOptionType;

public final class RoomOptionUiModel extends RoomInputStepBase {

    public final List<RoomOptionType> roomOptionTypes;

    public RoomOptionUiModel(List<? extends RoomOptionType> list) {
        // The list reference is kept as given. The cast only narrows the wildcard type.
        this.roomOptionTypes = (List<RoomOptionType>) list;
    }

    @Override
    public boolean isValid() {
        // A null list is invalid, while an empty list is valid.
        return this.roomOptionTypes != null;
    }

    // Returns a new entity holding the enum names of the selected options, or null when no entity is given.
    public final RoomCommunityFacilityEntity mapNames(RoomCommunityFacilityEntity roomCommunityFacilityEntity) {
        ArrayList arrayList;
        RoomCommunityFacilityEntity roomCommunityFacilityEntity2;
        // instanceof is false only for null here, so this is effectively a null check, and a null
        // argument yields null. The argument's own contents are not read; only the current
        // selection is used.
        boolean isEntity = roomCommunityFacilityEntity instanceof RoomCommunityFacilityEntity;
        RoomCommunityFacilityEntity roomCommunityFacilityEntity3 = null;
        if (!isEntity) {
            roomCommunityFacilityEntity2 = null;
        } else {
            roomCommunityFacilityEntity2 = roomCommunityFacilityEntity;
        }
        if (roomCommunityFacilityEntity2 != null) {
            List<RoomOptionType> list = this.roomOptionTypes;
            if (list != null) {
                // The size is used as the initial capacity. Each entry is the enum constant's
                // name(), not its title. A null selection still produces an entity, built with a
                // null name list.
                arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                for (RoomOptionType name : list) {
                    arrayList.add(name.name());
                }
            } else {
                arrayList = null;
            }
            roomCommunityFacilityEntity3 = new RoomCommunityFacilityEntity(arrayList);
        }
        return roomCommunityFacilityEntity3;
    }

    @Override
    public ValidationResult.Invalid getDefaultResult() {
        // Uses the display titles, joined by commas, as the message of the invalid result.
        return new ValidationResult.Invalid(RoomInputStepBase.joinWithCommas(new RoomOptionTitleCollector(this)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomOptionUiModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.roomOptionTypes, ((RoomOptionUiModel) obj).roomOptionTypes);
    }

    @Override
    public int hashCode() {
        List<RoomOptionType> list = this.roomOptionTypes;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return p_2.b(new StringBuilder("RoomOptionUiModel(roomOptionType="), this.roomOptionTypes, ')');
    }

    public RoomOptionUiModel() {
        this((List<? extends RoomOptionType>) null);
    }
}
