/*
 * Request body holding four identity fields, which Gson serializes under the names in the
 * annotations. All four fields are set only through the constructor.
 */
package app.auth.request;

import com.google.gson.annotations.SerializedName;

public final class IdentityVerifyRequest {
    @SerializedName("jumin")
    private String jumin;

    @SerializedName("name")
    private String name;

    @SerializedName("mobileCo")
    private String mobileCo;

    @SerializedName("mobileNo")
    private String mobileNo;

    public IdentityVerifyRequest(String str, String str2, String str3, String str4) {
        this.jumin = str;
        this.name = str2;
        this.mobileCo = str3;
        this.mobileNo = str4;
    }
}
