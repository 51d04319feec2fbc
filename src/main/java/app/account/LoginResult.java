/*
 * Carries an auth key string, a message string and an optional AccountInfoData as public final
 * fields, with value-style equals, hashCode and toString over all three.
 */
package app.account;

import androidx.fragment.app.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResult {
    public final AccountInfoData accountInfoData;
    public final String authKey;
    public final String message;

    public LoginResult(String authKey, String message, AccountInfoData accountInfoData) {
        this.authKey = authKey;
        this.message = message;
        this.accountInfoData = accountInfoData;
    }

    @Override
    public final int hashCode() {
        // Calls authKey.hashCode() directly, so hashCode throws NullPointerException when authKey
        // is null, even though equals accepts a null there. A null accountInfoData adds 0.
        int a = n_2.a(this.message, this.authKey.hashCode() * 31, 31);
        AccountInfoData accountInfoData = this.accountInfoData;
        return a + (accountInfoData == null ? 0 : accountInfoData.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) obj;
        // Compares field by field with the null-safe areEqual; the AccountInfoData comparison in
        // turn compares its five parts.
        if (!Intrinsics.areEqual(this.authKey, loginResult.authKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, loginResult.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountInfoData, loginResult.accountInfoData)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "LoginResult(authKey=" + this.authKey + ", message=" + this.message + ", accountInfoData=" + this.accountInfoData + ")";
    }
}
