/*
 * Groups the five parties of one record (item, agent, receptionist, owner, user), each decoded by
 * Gson from the key of the same name. Unlike the other response types, it overrides neither equals
 * nor hashCode, so instances compare by identity.
 */
package agent2;

import com.google.gson.annotations.SerializedName;

public final class ParticipantsResponse {
    @SerializedName("item") private ProductResponse item;
    @SerializedName("agent") private AgentResponse agent;
    @SerializedName("receptionist") private ReceptionistResponse receptionist;
    @SerializedName("owner") private OwnerResponse owner;
    @SerializedName("user") private UserResponse user;

    public ProductResponse getItem() {
        return item;
    }

    public AgentResponse getAgent() {
        return agent;
    }

    public OwnerResponse getOwner() {
        return owner;
    }

    public ReceptionistResponse getReceptionist() {
        return receptionist;
    }

    public UserResponse getUser() {
        return user;
    }
}
