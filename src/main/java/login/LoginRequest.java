package login;

import com.google.gson.annotations.SerializedName;

/**
 * Body of SignApi.setSingIn: the e-mail and password the user typed.
 */
public final class LoginRequest {
    @SerializedName("email")
    private final String email;
    @SerializedName("password")
    private final String password;

    public LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
