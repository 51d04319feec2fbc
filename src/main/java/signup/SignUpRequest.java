/*
 * Sign-up payload that Gson maps under the listed JSON names: name and contact details, password,
 * role, agent sequence, image references, business id and the accepted terms sequences. It can
 * start empty through the no-argument path or be filled in one call through the ten-argument
 * constructor. It compares, hashes and prints by all ten fields.
 */
package signup;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpRequest {
    /**
     * Every field is nullable, and Gson by default leaves null fields out of the JSON it writes.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("termsHistorySeqs")
    private ArrayList<Integer> termsHistorySeqs;
    @SerializedName("phone")
    private String phone;
    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;
    @SerializedName("roleType")
    private Integer roleType;
    @SerializedName("nsdiAgentSeq")
    private Integer nsdiAgentSeq;
    @SerializedName("regIdImg")
    private String regIdImg;
    @SerializedName("businessId")
    private String businessId;
    @SerializedName("businessIdImg")
    private String businessIdImg;

    /**
     * Chains to the int constructor with 0, which passes ten nulls on.
     */
    public SignUpRequest() {
        this(0);
    }

    // The argument is ignored; every field starts out null.
    public SignUpRequest(int flags) {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Parameter order matches field order; adjacent String parameters such as phone, email and
     * password can be swapped without any compile error.
     */
    public SignUpRequest(String name, ArrayList<Integer> termsHistorySeqs, String phone, String email, String password, Integer roleType, Integer nsdiAgentSeq, String regIdImg, String businessId, String businessIdImg) {
        this.name = name;
        this.termsHistorySeqs = termsHistorySeqs;
        this.phone = phone;
        this.email = email;
        this.password = password;
        this.roleType = roleType;
        this.nsdiAgentSeq = nsdiAgentSeq;
        this.regIdImg = regIdImg;
        this.businessId = businessId;
        this.businessIdImg = businessIdImg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SignUpRequest)) return false;
        SignUpRequest that = (SignUpRequest) o;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        // Lists compare element by element in order, so the same sequences in another order are
        // unequal.
        if (!Intrinsics.areEqual(this.termsHistorySeqs, that.termsHistorySeqs)) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        if (!Intrinsics.areEqual(this.roleType, that.roleType)) return false;
        if (!Intrinsics.areEqual(this.nsdiAgentSeq, that.nsdiAgentSeq)) return false;
        if (!Intrinsics.areEqual(this.regIdImg, that.regIdImg)) return false;
        if (!Intrinsics.areEqual(this.businessId, that.businessId)) return false;
        if (!Intrinsics.areEqual(this.businessIdImg, that.businessIdImg)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each null adds 0 and every later field multiplies by 31; with only roleType 1 set, the
        // result goes 1, 31, 961, 29791, 923521.
        int result = name == null ? 0 : name.hashCode();
        result = 31 * result + (termsHistorySeqs == null ? 0 : termsHistorySeqs.hashCode());
        result = 31 * result + (phone == null ? 0 : phone.hashCode());
        result = 31 * result + (email == null ? 0 : email.hashCode());
        result = 31 * result + (password == null ? 0 : password.hashCode());
        result = 31 * result + (roleType == null ? 0 : roleType.hashCode());
        result = 31 * result + (nsdiAgentSeq == null ? 0 : nsdiAgentSeq.hashCode());
        result = 31 * result + (regIdImg == null ? 0 : regIdImg.hashCode());
        result = 31 * result + (businessId == null ? 0 : businessId.hashCode());
        result = 31 * result + (businessIdImg != null ? businessIdImg.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints all ten fields in declaration order, with nulls shown as the word null.
        return "SignUpRequest(name=" + name + ", termsHistorySeqs=" + termsHistorySeqs + ", phone=" + phone + ", email=" + email + ", password=" + password + ", roleType=" + roleType + ", nsdiAgentSeq=" + nsdiAgentSeq + ", regIdImg=" + regIdImg + ", businessId=" + businessId + ", businessIdImg=" + businessIdImg + ')';
    }
}
