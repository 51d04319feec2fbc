/*
 * Gson target for a login reply: the JSON keys authKey and agentInfo fill the two fields, which
 * stay null when a key is absent.
 */
package app.login.model;

import agent2.ParticipantsResponse;

import com.google.gson.annotations.SerializedName;

public final class LoginResponse {
    @SerializedName("authKey")
    private String authKey;

    @SerializedName("agentInfo")
    private ParticipantsResponse agentInfo;

    public final ParticipantsResponse getAgentInfo() {
        return agentInfo;
    }

    public final String getAuthKey() {
        return authKey;
    }
}
