/*
 * UI model for the extra room options step, holding a list of RoomEtcType that may be null. Null
 * means no choice has been made: isEditable turns false and the default Invalid text is empty.
 * Otherwise the default text is the comma-joined titles, built by RoomEtcTitlesBuilder.
 * toDataModel turns the same list into enum names for a RoomEtcTypeEntity.
 */
package ui.registerroom.etc;

import androidx.recyclerview.widget.p_2;

import app.listitem.RoomInputStepBase;

import app.listitem.ValidationResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomEtcType;

import kotlin.jvm.internal.Intrinsics;

import app.facility.entity.RoomEtcTypeEntity;

public final class RoomEtcUiModel extends RoomInputStepBase {

    public final List<RoomEtcType> roomEtcTypes;

    public RoomEtcUiModel() {
        // The no-argument form starts with no selection, that is, a null list.
        this(null);
    }

    @Override // app.listitem.RoomInputStepBase
    public final ValidationResult.Invalid getDefaultResult() {
        // For example, two types titled A and B give Invalid text "A, B".
        return new ValidationResult.Invalid(RoomInputStepBase.joinWithCommas(new RoomEtcTitlesBuilder(this)));
    }

    @Override // app.listitem.RoomInputStepBase
    public final boolean isEditable() {
        return this.roomEtcTypes != null;
    }

    public final RoomEtcTypeEntity toDataModel(RoomEtcTypeEntity roomEtcTypeEntity) {
        List list;
        // Given the parameter's type, this test fails only for null. The argument therefore acts
        // only as a null guard: null in gives null out, and its contents are never read.
        if (!(roomEtcTypeEntity instanceof RoomEtcTypeEntity)) {
            roomEtcTypeEntity = null;
        }
        if (roomEtcTypeEntity == null) {
            return null;
        }
        List<RoomEtcType> types = this.roomEtcTypes;
        if (types != null) {
            // The result list is sized to the type list's length. It holds each constant's name(),
            // not its title.
            list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(types, 10));
            Iterator it = types.iterator();
            while (it.hasNext()) {
                list.add(((RoomEtcType) it.next()).name());
            }
        } else {
            // A null selection stays null in the entity instead of becoming an empty list.
            list = null;
        }
        return new RoomEtcTypeEntity(list);
    }

    public final String toString() {
        return p_2.b(new StringBuilder("RoomEtcUiModel(roomEtcType="), this.roomEtcTypes, ')');
    }

    public RoomEtcUiModel(List<? extends RoomEtcType> list) {
        this.roomEtcTypes = (List<RoomEtcType>) list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomEtcUiModel)) {
            return false;
        }
        List<RoomEtcType> list = this.roomEtcTypes;
        List<RoomEtcType> otherList = ((RoomEtcUiModel) obj).roomEtcTypes;
        // A null list equals only another null list, and hashCode returns 0 for null so the two
        // methods agree.
        return list == null ? otherList == null : Intrinsics.areEqual(list, otherList);
    }

    public final int hashCode() {
        List<RoomEtcType> list = this.roomEtcTypes;
        return list == null ? 0 : list.hashCode();
    }
}
