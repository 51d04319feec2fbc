/*
 * Gson-serialized request carrying a password plus four identity fields, with equals, hashCode and
 * toString over all five. Equality and hashing are value-based and treat null as a normal value.
 * The no-arg constructor leaves every field null.
 */
package app.auth.request;

import androidx.fragment.app.n_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordStepOneRequest {
    @SerializedName("password")
    private String password;

    @SerializedName("jumin")
    private String jumin;

    @SerializedName("name")
    private String name;

    @SerializedName("mobileCo")
    private String mobileCo;

    @SerializedName("mobileNo")
    private String mobileNo;

    public PasswordStepOneRequest() {
        this(null, null, null, null, null);
    }

    /**
     * Arguments map in the same order as the fields: password, jumin, name, mobileCo, mobileNo.
     */
    public PasswordStepOneRequest(String str, String str2, String str3, String str4, String str5) {
        this.password = str;
        this.jumin = str2;
        this.name = str3;
        this.mobileCo = str4;
        this.mobileNo = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordStepOneRequest)) {
            return false;
        }
        PasswordStepOneRequest passwordStepOneRequest = (PasswordStepOneRequest) obj;
        // Every one of the five fields must match, using null-aware comparison, for two requests
        // to be equal.
        return Intrinsics.areEqual(this.password, passwordStepOneRequest.password) && Intrinsics.areEqual(this.jumin, passwordStepOneRequest.jumin) && Intrinsics.areEqual(this.name, passwordStepOneRequest.name) && Intrinsics.areEqual(this.mobileCo, passwordStepOneRequest.mobileCo) && Intrinsics.areEqual(this.mobileNo, passwordStepOneRequest.mobileNo);
    }

    @Override
    public final int hashCode() {
        String str = this.password;
        // Each field's hash, or 0 for null, is added to the running total, and that total is
        // multiplied by 31 before the next field is added. When all five fields are null the
        // result is 0. When only mobileNo is set, the result is just that string's hash.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.jumin;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.name;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.mobileCo;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.mobileNo;
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists all five field values, including password and jumin, in the form
        // PasswordStepOneRequest(password=..., ..., mobileNo=...).
        StringBuilder sb = new StringBuilder("PasswordStepOneRequest(password=");
        sb.append(this.password);
        sb.append(", jumin=");
        sb.append(this.jumin);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mobileCo=");
        sb.append(this.mobileCo);
        sb.append(", mobileNo=");
        return n_2.c(sb, this.mobileNo, ')');
    }
}
