/*
 * Immutable holder for building-register sizes and approval details that can travel in a Parcel
 * and render a size label. formatSizeText picks one of four size fields by size type and mode,
 * then formats it in pyeong and square metres. equals, hashCode and toString cover all nine
 * fields. writeToParcel and CREATOR share one field order, with each Double written as a presence
 * flag followed by its value.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.building.model;

import android.os.Parcel;
import android.os.Parcelable;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.room_size.model.RoomSizeVillaUiModel;

import kotlin.jvm.internal.Intrinsics;

import zenverix.PriceFormatter;

/**
 * "건축물대장" 정보
 */
public final class RoomBuildingLedgerMapperModel implements Parcelable {

    /**
     * Any field may be null; formatSizeText returns null for a null size, and the Parcel marks a
     * null size with a 0 flag.
     */
    public final String buildingApprovalDate;
    public final String buildingApprovalType;
    public final String obtaTraType;
    public final Double supplySize;
    public final Double roomSize;
    public final Double landSize;
    public final Double totalFloorSize;
    public final Double fixedRoomSize;
    public final Double fixedSupplySize;

    /**
     * Takes the nine values in field order, the same order in which CREATOR passes them when
     * unparcelling.
     */
    public RoomBuildingLedgerMapperModel(String buildingApprovalDate, String buildingApprovalType, String obtaTraType, Double supplySize, Double roomSize, Double landSize, Double totalFloorSize, Double fixedRoomSize, Double fixedSupplySize) {
        this.buildingApprovalDate = buildingApprovalDate;
        this.buildingApprovalType = buildingApprovalType;
        this.obtaTraType = obtaTraType;
        this.supplySize = supplySize;
        this.roomSize = roomSize;
        this.landSize = landSize;
        this.totalFloorSize = totalFloorSize;
        this.fixedRoomSize = fixedRoomSize;
        this.fixedSupplySize = fixedSupplySize;
    }

    /**
     * M2 to Pyeong and create full length text
     */
        public final String formatSizeText(RoomSizeVillaUiModel.RoomSizeType roomSizeType, boolean roomSizeMode) {
            // Returns null when the chosen size is null; supplySize and roomSize are never read
            // here.
            Intrinsics.checkNotNullParameter(roomSizeType, "roomSizeType");

            Double size = null;
            // With roomSizeMode true, SUPPLY uses totalFloorSize and AREA uses landSize; with it
            // false, they use fixedSupplySize and fixedRoomSize respectively.
            switch (roomSizeType) {
                case SUPPLY:
                    if (roomSizeMode) {
                        size = totalFloorSize;
                    } else {
                        size = fixedSupplySize;
                    }
                    break;
                case AREA:
                    if (roomSizeMode) {
                        size = landSize;
                    } else {
                        size = fixedRoomSize;
                    }
                    break;
                default:
                    // Reached only if RoomSizeType has a constant not handled above.
                    throw new kotlin.NoWhenBranchMatchedException();
            }

        String text = null;
        if (size != null) {
            final double sizeM2 = size;
            // The square-metre part uses Double's default text, so a size of 33 reads "33.0㎡",
            // while the pyeong part comes from PriceFormatter.getPyeong(33.0).
            text = "건축물대장 : " + PriceFormatter.getPyeong(sizeM2) + "평/" + sizeM2 + "㎡";
        }
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoomBuildingLedgerMapperModel)) return false;
        RoomBuildingLedgerMapperModel data = (RoomBuildingLedgerMapperModel) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so Double
        // fields compare by Double.equals, where NaN equals NaN but 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.buildingApprovalDate, data.buildingApprovalDate)) return false;
        if (!Intrinsics.areEqual(this.buildingApprovalType, data.buildingApprovalType)) return false;
        if (!Intrinsics.areEqual(this.obtaTraType, data.obtaTraType)) return false;
        if (!Intrinsics.areEqual(this.supplySize, data.supplySize)) return false;
        if (!Intrinsics.areEqual(this.roomSize, data.roomSize)) return false;
        if (!Intrinsics.areEqual(this.landSize, data.landSize)) return false;
        if (!Intrinsics.areEqual(this.totalFloorSize, data.totalFloorSize)) return false;
        if (!Intrinsics.areEqual(this.fixedRoomSize, data.fixedRoomSize)) return false;
        if (!Intrinsics.areEqual(this.fixedSupplySize, data.fixedSupplySize)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields in the same order as equals, using the 31 multiplier and
        // counting null as 0, so equal objects hash alike.
        int result = buildingApprovalDate == null ? 0 : buildingApprovalDate.hashCode();
        result = 31 * result + (buildingApprovalType == null ? 0 : buildingApprovalType.hashCode());
        result = 31 * result + (obtaTraType == null ? 0 : obtaTraType.hashCode());
        result = 31 * result + (supplySize == null ? 0 : supplySize.hashCode());
        result = 31 * result + (roomSize == null ? 0 : roomSize.hashCode());
        result = 31 * result + (landSize == null ? 0 : landSize.hashCode());
        result = 31 * result + (totalFloorSize == null ? 0 : totalFloorSize.hashCode());
        result = 31 * result + (fixedRoomSize == null ? 0 : fixedRoomSize.hashCode());
        result = 31 * result + (fixedSupplySize == null ? 0 : fixedSupplySize.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RoomBuildingLedgerMapperModel(buildingApprovalDate=" + buildingApprovalDate + ", buildingApprovalType=" + buildingApprovalType +
                ", obtaTraType=" + obtaTraType + ", supplySize=" + supplySize + ", roomSize=" + roomSize + ", landSize=" + landSize +
                ", totalFloorSize=" + totalFloorSize + ", fixedRoomSize=" + fixedRoomSize + ", fixedSupplySize=" + fixedSupplySize + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // The three strings go first and may be null, which writeString accepts.
        out.writeString(buildingApprovalDate);
        out.writeString(buildingApprovalType);
        out.writeString(obtaTraType);

        // Each Double is written as an int flag: 0 alone for null, or 1 followed by the value, so
        // 59.4 becomes 1 then 59.4. The six sizes follow constructor order.
        Double tempSupplySize = supplySize;
        if (tempSupplySize == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(tempSupplySize);
        }

        Double tempRoomSize = roomSize;
        if (tempRoomSize == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(tempRoomSize);
        }

        Double tempLandSize = landSize;
        if (tempLandSize == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(tempLandSize);
        }

        Double tempTotalFloorSize = totalFloorSize;
        if (tempTotalFloorSize == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(tempTotalFloorSize);
        }

        Double tempFixedRoomSize = fixedRoomSize;
        if (tempFixedRoomSize == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(tempFixedRoomSize);
        }

        Double tempFixedSupplySize = fixedSupplySize;
        if (tempFixedSupplySize == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(tempFixedSupplySize);
        }
    }

    public static final Parcelable.Creator<RoomBuildingLedgerMapperModel> CREATOR = new Parcelable.Creator<RoomBuildingLedgerMapperModel>() {

        @Override
        public RoomBuildingLedgerMapperModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Java evaluates arguments left to right, so the three string reads and the six
            // flag-then-value reads consume the Parcel in exactly the order writeToParcel wrote
            // it. Reordering a field on one side alone shifts every later value.
            return new RoomBuildingLedgerMapperModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readDouble(),
                    parcel.readInt() == 0 ? null : parcel.readDouble(), parcel.readInt() == 0 ? null : parcel.readDouble(), parcel.readInt() == 0 ? null : parcel.readDouble(),
                    parcel.readInt() == 0 ? null : parcel.readDouble(), parcel.readInt() == 0 ? null : parcel.readDouble());
        }

        @Override
        public RoomBuildingLedgerMapperModel[] newArray(int size) {
            return new RoomBuildingLedgerMapperModel[size];
        }
    };
}
