/*
 * Gson request body with two identifier strings and two image strings. It has value-based equality
 * and hashing over all four fields, like a Kotlin data class.
 */
package request;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PressureAgentInfoRequest {

    /**
     * Each field is written under the JSON key in its annotation. A default Gson instance leaves
     * out fields that are null.
     */
    @SerializedName("regId")
    private final String regId;
    @SerializedName("businessId")
    private final String businessId;
    @SerializedName("regIdImg")
    private final String regIdImg;
    @SerializedName("businessIdImg")
    private final String businessIdImg;

    /**
     * Makes all four fields null, which gives an empty request.
     */
    public PressureAgentInfoRequest() {
        this(null, null, null, null);
    }

    public final String toString() {
        return new StringBuilder("PressureAgentInfoRequest(regId=").append(this.regId).append(", businessId=").append(this.businessId)
                .append(", regIdImg=").append(this.regIdImg).append(", businessIdImg=").append(this.businessIdImg).append(')').toString();
    }

    public PressureAgentInfoRequest(String str, String str2, String str3, String str4) {
        this.regId = str;
        this.businessId = str2;
        this.regIdImg = str3;
        this.businessIdImg = str4;
    }

    /**
     * Compares the fields in declaration order with null-safe areEqual, so two all-null requests
     * are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PressureAgentInfoRequest)) {
            return false;
        }
        PressureAgentInfoRequest pressureAgentInfoRequest = (PressureAgentInfoRequest) obj;
        if (!Intrinsics.areEqual(this.regId, pressureAgentInfoRequest.regId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessId, pressureAgentInfoRequest.businessId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regIdImg, pressureAgentInfoRequest.regIdImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessIdImg, pressureAgentInfoRequest.businessIdImg)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four hashes as ((h1*31+h2)*31+h3)*31+h4, with null counted as 0. Example: only
     * businessIdImg = "a" gives 97, and all-null gives 0. Overflow wraps silently.
     */
    public final int hashCode() {
        String str = this.regId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.businessId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.regIdImg;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.businessIdImg;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }
}
