/*
 * Holds address data decoded from JSON, with Gson filling each private field from the key named in
 * its @SerializedName annotation. No member here assigns the fields, so an instance is filled by
 * reflection and then read through its getters. equals, hashCode and toString give it value
 * semantics over all seven fields, using the same field order in each.
 */
package address.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// 웹뷰를 통해 받은 주소 정보를 담을 데이터 클래스
public final class AddressFromWebViewBridgeResponse {

    /**
     * Each annotation names the JSON key that Gson reads into the field. A key missing from the
     * input leaves the field null, so any getter here can return null.
     */
    @SerializedName("jibunAddress")
    private String jibunAddress;
    @SerializedName("roadAddress")
    private String roadAddress;
    @SerializedName("buildName")
    private String buildName;
    @SerializedName("regionCode")
    private String regionCode;
    @SerializedName("postcode")
    private String postcode;
    /**
     * Equality and hashing of these lists compare elements by position, so the same numbers in a
     * different order make two instances unequal.
     */
    @SerializedName("location")
    private List<Double> location;
    @SerializedName("randomLocation")
    private List<Double> randomLocation;

    public String getJibunAddress() { return jibunAddress; }
    public String getRoadAddress() { return roadAddress; }
    public String getBuildName() { return buildName; }
    public String getRegionCode() { return regionCode; }
    public String getPostcode() { return postcode; }
    /**
     * The list getters return the stored list itself, not a copy. If that list is mutable, changes
     * made through it show up in this object's equals and hashCode.
     */
    public List<Double> getLocation() { return location; }
    public List<Double> getRandomLocation() { return randomLocation; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so this instanceof check accepts only this exact class, which keeps
        // equals symmetric.
        if (!(other instanceof AddressFromWebViewBridgeResponse)) return false;
        AddressFromWebViewBridgeResponse response = (AddressFromWebViewBridgeResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value. The chain returns false at the first field that differs.
        if (!Intrinsics.areEqual(jibunAddress, response.jibunAddress)) return false;
        if (!Intrinsics.areEqual(roadAddress, response.roadAddress)) return false;
        if (!Intrinsics.areEqual(buildName, response.buildName)) return false;
        if (!Intrinsics.areEqual(regionCode, response.regionCode)) return false;
        if (!Intrinsics.areEqual(postcode, response.postcode)) return false;
        if (!Intrinsics.areEqual(location, response.location)) return false;
        if (!Intrinsics.areEqual(randomLocation, response.randomLocation)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with the multiply-by-31 step, using 0 for a null field, so
        // equal objects hash equally. Int overflow wraps silently.
        int result = jibunAddress == null ? 0 : jibunAddress.hashCode();
        result = result * 31 + (roadAddress == null ? 0 : roadAddress.hashCode());
        result = result * 31 + (buildName == null ? 0 : buildName.hashCode());
        result = result * 31 + (regionCode == null ? 0 : regionCode.hashCode());
        result = result * 31 + (postcode == null ? 0 : postcode.hashCode());
        result = result * 31 + (location == null ? 0 : location.hashCode());
        result = result * 31 + (randomLocation == null ? 0 : randomLocation.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; a null field prints as the text null.
        StringBuilder sb = new StringBuilder("AddressFromWebViewBridgeResponse(jibunAddress=");
        sb.append(jibunAddress);
        sb.append(", roadAddress=");
        sb.append(roadAddress);
        sb.append(", buildName=");
        sb.append(buildName);
        sb.append(", regionCode=");
        sb.append(regionCode);
        sb.append(", postcode=");
        sb.append(postcode);
        sb.append(", location=");
        sb.append(location);
        sb.append(", randomLocation=");
        sb.append(randomLocation);
        sb.append(')');
        return sb.toString();
    }
}
