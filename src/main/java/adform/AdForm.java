package adform;

import com.google.gson.annotations.SerializedName;

/**
 * Body of SignApi.sendAdForm: the free ad consultation request (agency name, region, phone).
 */
public final class AdForm {
    @SerializedName("agentName")
    private final String agentName;
    @SerializedName("region")
    private final String region;
    @SerializedName("phone")
    private final String phone;

    public AdForm(String agentName, String region, String phone) {
        this.agentName = agentName;
        this.region = region;
        this.phone = phone;
    }
}
