/*
 * Gson payload pairing a request sequence number with a password; the constructor rejects a null
 * password, and requestSeq is a primitive int so it cannot be null.
 */
package app.account3;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordRequest {

    public PasswordRequest(int requestSeq, String password) {
        Intrinsics.checkNotNullParameter(password, "password");

        this.requestSeq = requestSeq;
        this.password = password;
    }

    @SerializedName("requestSeq")
    private final int requestSeq;

    @SerializedName("password")
    private final String password;
}
