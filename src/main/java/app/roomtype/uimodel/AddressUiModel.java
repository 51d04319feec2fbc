/*
 * Holds the address step of room entry as five nullable values, which Gson maps by the keys in the
 * annotations. isEditable, hasAnyLocation and hasAddress each check a different subset of these
 * fields, so one model can have an address yet not be editable. updateEntity is how these values
 * reach the domain AddressEntity. equals, hashCode and toString cover all five fields.
 */
package app.roomtype.uimodel;

import androidx.fragment.app.n_2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.AddressEntity;

import kotlin.jvm.internal.Intrinsics;

import app.listitem.RoomInputStepBase;

public final class AddressUiModel extends RoomInputStepBase {
    @SerializedName("address")
    private final String address;
    @SerializedName("location")
    private final List<Double> location;

    @SerializedName("jibunAddress")
    private final String jibunAddress;
    @SerializedName("randomLocation")
    private final List<Double> randomLocation;
    @SerializedName("roadAddress")
    private final String roadAddress;

    /**
     * All five fields start null, so isEditable, hasAnyLocation and hasAddress all return false
     * for this instance.
     */
    public AddressUiModel() {
        this(null, null, null, null, null);
    }

    @Override // app.listitem.RoomInputStepBase
    public final boolean isEditable() {
        // True only when jibunAddress, location and randomLocation are all non-null; roadAddress
        // and address are not checked, so a model with only a road address still returns false.
        for (Object obj : new Object[]{this.jibunAddress, this.location, this.randomLocation}) {
            if (!(obj != null)) {
                return false;
            }
        }
        return true;
    }

    public final boolean hasAnyLocation() {
        // True as soon as jibunAddress or location is non-null; randomLocation alone is not
        // enough.
        for (Object obj : new Object[]{this.jibunAddress, this.location}) {
            if (!(obj == null)) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasAddress() {
        // True when either address string is non-null; an empty string still counts as present.
        return (this.jibunAddress == null && this.roadAddress == null) ? false : true;
    }

    public final AddressEntity updateEntity(AddressEntity addressEntity) {
        // A null entity yields null rather than a new entity. Otherwise the copy takes this
        // model's jibunAddress, roadAddress, location, randomLocation and address in that order,
        // and copy$default handles the remaining arguments.
        if (addressEntity != null) {
            return AddressEntity.copy$default(addressEntity, this.jibunAddress, this.roadAddress, this.location, this.randomLocation, this.address, null, null, null, 224);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressUiModel)) {
            return false;
        }
        AddressUiModel addressUiModel = (AddressUiModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances built with no arguments
        // compare equal.
        return Intrinsics.areEqual(this.jibunAddress, addressUiModel.jibunAddress) && Intrinsics.areEqual(this.roadAddress, addressUiModel.roadAddress) && Intrinsics.areEqual(this.location, addressUiModel.location) && Intrinsics.areEqual(this.randomLocation, addressUiModel.randomLocation) && Intrinsics.areEqual(this.address, addressUiModel.address);
    }

    @Override
    public final int hashCode() {
        String str = this.jibunAddress;
        // Uses a 31-multiplier hash over the same five fields as equals, counting 0 for a null
        // field, so equal models hash alike.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.roadAddress;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.location;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.randomLocation;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str3 = this.address;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String getJibunAddress() {
        return this.jibunAddress;
    }

    public final String getRoadAddress() {
        return this.roadAddress;
    }

    public final List<Double> getLocation() {
        return this.location;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddressUiModel(jibunAddress=");
        sb.append(this.jibunAddress);
        sb.append(", roadAddress=");
        sb.append(this.roadAddress);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", randomLocation=");
        sb.append(this.randomLocation);
        sb.append(", address=");
        return n_2.c(sb, this.address, ')');
    }

    /**
     * Argument order differs from field declaration order: jibunAddress, roadAddress, location,
     * randomLocation, address.
     */
    public AddressUiModel(String str, String str2, List<Double> list, List<Double> list2, String str3) {
        this.jibunAddress = str;
        this.roadAddress = str2;
        this.location = list;
        this.randomLocation = list2;
        this.address = str3;
    }
}
