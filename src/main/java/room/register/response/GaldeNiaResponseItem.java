/*
 * Gson-mapped building record from a registration response. It holds list entries, an address,
 * approval date and type, obtaTraType, space figures and building type. Every field is null when
 * its key is absent, and the getters return that null as is. Equality and hashing cover all seven
 * fields in declaration order.
 */
package room.register.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GaldeNiaResponseItem {

    /**
     * A null list means the key was absent, which differs from an empty list in equals and
     * hashCode.
     */
    @SerializedName("list")
    private final List<GaldeNiaListResponse> list = null;

    @SerializedName("address")
    private final GaldeNiaAddressResponse address = null;

    @SerializedName("buildingApprovalDate")
    private final String buildingApprovalDate = null;

    @SerializedName("buildingApprovalType")
    private final String buildingApprovalType = null;

    @SerializedName("obtaTraType")
    private final String obtaTraType = null;

    /**
     * This uses GaldeNiaSpaceResponse, which holds totalFloor, land and architecture, not the
     * supply and room of the list entries' space.
     */
    @SerializedName("space")
    private final GaldeNiaSpaceResponse space = null;

    @SerializedName("buildingType")
    private final String buildingType = null;

    public final GaldeNiaAddressResponse getAddress() {
        return this.address;
    }

    public final String getBuildingApprovalDate() {
        return this.buildingApprovalDate;
    }

    public final String getBuildingApprovalType() {
        return this.buildingApprovalType;
    }

    public final String getBuildingType() {
        return this.buildingType;
    }

    public final List<GaldeNiaListResponse> getList() {
        return this.list;
    }

    public final String getObtaTraType() {
        return this.obtaTraType;
    }

    public final GaldeNiaSpaceResponse getSpace() {
        return this.space;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GaldeNiaResponseItem)) {
            return false;
        }
        GaldeNiaResponseItem galdeNiaResponseItem = (GaldeNiaResponseItem) obj;
        // The list is compared with List.equals, which is order-sensitive and compares elements
        // with GaldeNiaListResponse.equals.
        return Intrinsics.areEqual(this.list, galdeNiaResponseItem.list) && Intrinsics.areEqual(this.address, galdeNiaResponseItem.address) && Intrinsics.areEqual(this.buildingApprovalDate, galdeNiaResponseItem.buildingApprovalDate) && Intrinsics.areEqual(this.buildingApprovalType, galdeNiaResponseItem.buildingApprovalType) && Intrinsics.areEqual(this.obtaTraType, galdeNiaResponseItem.obtaTraType) && Intrinsics.areEqual(this.space, galdeNiaResponseItem.space) && Intrinsics.areEqual(this.buildingType, galdeNiaResponseItem.buildingType);
    }

    @Override
    public final int hashCode() {
        List<GaldeNiaListResponse> list = this.list;
        int i10 = 0;
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // counting as 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        GaldeNiaAddressResponse galdeNiaAddressResponse = this.address;
        int hashCode2 = (hashCode + (galdeNiaAddressResponse == null ? 0 : galdeNiaAddressResponse.hashCode())) * 31;
        String str = this.buildingApprovalDate;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.buildingApprovalType;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.obtaTraType;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        GaldeNiaSpaceResponse galdeNiaSpaceResponse = this.space;
        int hashCode6 = (hashCode5 + (galdeNiaSpaceResponse == null ? 0 : galdeNiaSpaceResponse.hashCode())) * 31;
        String str4 = this.buildingType;
        if (str4 != null) {
            i10 = str4.hashCode();
        }
        // Example: with only buildingType "A" (hash 65) set, the result is 65; with only an empty
        // list (hash 1) set, it is 31 to the sixth power, 887503681.
        return hashCode6 + i10;
    }

    @Override
    public final String toString() {
        return "GaldeNiaResponseItem(list=" + this.list + ", address=" + this.address + ", buildingApprovalDate=" + ((Object) this.buildingApprovalDate) + ", buildingApprovalType=" + ((Object) this.buildingApprovalType) + ", obtaTraType=" + ((Object) this.obtaTraType) + ", space=" + this.space + ", buildingType=" + ((Object) this.buildingType) + ')';
    }
}
