/*
 * Gson-mapped response holding nine RoomCountResponse counters and two Boolean flags, each bound
 * to a JSON key identical to its field name. No constructor is declared, so the implicit one
 * leaves every field null, and any key absent from the JSON stays null after parsing. Getters
 * expose the nine counters; equals, hashCode and toString cover all eleven fields in declaration
 * order.
 */
package response2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertisingProgressResponse {
    /**
     * Fields are private and non-final; apart from reflective writes during parsing, nothing in
     * this class assigns them.
     */
    @SerializedName("aptGeneral")
    private RoomCountResponse aptGeneral;
    @SerializedName("general")
    private RoomCountResponse general;
    @SerializedName("officetelGeneral")
    private RoomCountResponse officetelGeneral;
    @SerializedName("oneTwoThreeGeneral")
    private RoomCountResponse oneTwoThreeGeneral;
    @SerializedName("quick1day")
    private RoomCountResponse quick1day;
    @SerializedName("quick30day")
    private RoomCountResponse quick30day;
    @SerializedName("contractBasic")
    private RoomCountResponse contractBasic;
    @SerializedName("contractAdvanced")
    private RoomCountResponse contractAdvanced;
    @SerializedName("iconFocus")
    private RoomCountResponse iconFocus;
    /**
     * The boxed Boolean keeps three states: true, false, or null when the key is missing.
     */
    @SerializedName("usePackage")
    private Boolean usePackage;
    @SerializedName("usePremium")
    private Boolean usePremium;

    /**
     * Nested counters print through RoomCountResponse.toString, and a null counter prints as
     * "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdvertisingProgressResponse(aptGeneral=");
        sb.append(aptGeneral);
        sb.append(", general=");
        sb.append(general);
        sb.append(", officetelGeneral=");
        sb.append(officetelGeneral);
        sb.append(", oneTwoThreeGeneral=");
        sb.append(oneTwoThreeGeneral);
        sb.append(", quick1day=");
        sb.append(quick1day);
        sb.append(", quick30day=");
        sb.append(quick30day);
        sb.append(", contractBasic=");
        sb.append(contractBasic);
        sb.append(", contractAdvanced=");
        sb.append(contractAdvanced);
        sb.append(", iconFocus=");
        sb.append(iconFocus);
        sb.append(", usePackage=");
        sb.append(usePackage);
        sb.append(", usePremium=");
        sb.append(usePremium);
        sb.append(')');
        return sb.toString();
    }

    /**
     * May return null when the response lacked the aptGeneral key, so callers check for null
     * before reading any counts.
     */
    public final RoomCountResponse getAptGeneral() {
        return aptGeneral;
    }

    public final RoomCountResponse getContractAdvanced() {
        return contractAdvanced;
    }

    public final RoomCountResponse getContractBasic() {
        return contractBasic;
    }

    /**
     * The same null rule holds for every counter getter here.
     */
    public final RoomCountResponse getGeneral() {
        return general;
    }

    public final RoomCountResponse getIconFocus() {
        return iconFocus;
    }

    /**
     * Eleven null-aware comparisons in field order; nested counters are equal when all five of
     * their fields match under RoomCountResponse.equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if(!(obj instanceof AdvertisingProgressResponse)) return false;
        AdvertisingProgressResponse other = (AdvertisingProgressResponse) obj;
        if(!Intrinsics.areEqual(this.aptGeneral, other.aptGeneral)) return false;
        if(!Intrinsics.areEqual(this.general, other.general)) return false;
        if(!Intrinsics.areEqual(this.officetelGeneral, other.officetelGeneral)) return false;
        if(!Intrinsics.areEqual(this.oneTwoThreeGeneral, other.oneTwoThreeGeneral)) return false;
        if(!Intrinsics.areEqual(this.quick1day, other.quick1day)) return false;
        if(!Intrinsics.areEqual(this.quick30day, other.quick30day)) return false;
        if(!Intrinsics.areEqual(this.contractBasic, other.contractBasic)) return false;
        if(!Intrinsics.areEqual(this.contractAdvanced, other.contractAdvanced)) return false;
        if(!Intrinsics.areEqual(this.iconFocus, other.iconFocus)) return false;
        if(!Intrinsics.areEqual(this.usePackage, other.usePackage)) return false;
        if(!Intrinsics.areEqual(this.usePremium, other.usePremium)) return false;
        return true;
    }

    public final RoomCountResponse getOfficetelGeneral() {
        return officetelGeneral;
    }

    public final RoomCountResponse getOneTwoThreeGeneral() {
        return oneTwoThreeGeneral;
    }

    /**
     * quick1day and quick30day are separate keys with separate counters; neither is derived from
     * the other.
     */
    public final RoomCountResponse getQuick1day() {
        return quick1day;
    }

    /**
     * Folds the eleven fields as h = h*31 + fieldHash, starting from the first field's hash, with
     * null as 0, so equal responses always hash alike. A response with every field null hashes to
     * 0, and so does one whose only non-null field holds a RoomCountResponse from its no-arg
     * constructor, since that counter also hashes to 0.
     */
    public final int hashCode() {
        RoomCountResponse roomCountResponse = aptGeneral;
        int hash = (roomCountResponse == null ? 0 : roomCountResponse.hashCode()) * 31;
        RoomCountResponse roomCountResponse2 = general;
        int hash2 = (hash + (roomCountResponse2 == null ? 0 : roomCountResponse2.hashCode())) * 31;
        RoomCountResponse roomCountResponse3 = officetelGeneral;
        int hash3 = (hash2 + (roomCountResponse3 == null ? 0 : roomCountResponse3.hashCode())) * 31;
        RoomCountResponse roomCountResponse4 = oneTwoThreeGeneral;
        int hash4 = (hash3 + (roomCountResponse4 == null ? 0 : roomCountResponse4.hashCode())) * 31;
        RoomCountResponse roomCountResponse5 = quick1day;
        int hash5 = (hash4 + (roomCountResponse5 == null ? 0 : roomCountResponse5.hashCode())) * 31;
        RoomCountResponse roomCountResponse6 = quick30day;
        int hash6 = (hash5 + (roomCountResponse6 == null ? 0 : roomCountResponse6.hashCode())) * 31;
        RoomCountResponse roomCountResponse7 = contractBasic;
        int hash7 = (hash6 + (roomCountResponse7 == null ? 0 : roomCountResponse7.hashCode())) * 31;
        RoomCountResponse roomCountResponse8 = contractAdvanced;
        int hash8 = (hash7 + (roomCountResponse8 == null ? 0 : roomCountResponse8.hashCode())) * 31;
        RoomCountResponse roomCountResponse9 = iconFocus;
        int hash9 = (hash8 + (roomCountResponse9 == null ? 0 : roomCountResponse9.hashCode())) * 31;
        // Boolean.hashCode is 1231 for true and 1237 for false.
        Boolean bool = usePackage;
        int hash10 = (hash9 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = usePremium;
        return hash10 + (bool2 != null ? bool2.hashCode() : 0);
    }

    public final RoomCountResponse getQuick30day() {
        return quick30day;
    }
}
