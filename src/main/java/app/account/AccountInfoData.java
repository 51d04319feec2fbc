/*
 * Holds one account's information as five optional parts (owner, agent, product, receptionist and
 * user), which Gson fills from the keys named in the @SerializedName annotations. Each part is its
 * own value class, and its equals and hashCode drive the ones here, so two instances are equal
 * exactly when all five parts compare equal or are both null. Fields are final. withUser builds a
 * new instance when only the user part has to change.
 */
package app.account;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoData {
    @SerializedName("owner")
    private final OwnerData owner;
    @SerializedName("agent")
    private final AgentData agent;
    @SerializedName("product")
    private final ProductData product;
    @SerializedName("receptionist")
    private final ReceptionistData receptionist;
    @SerializedName("user")
    private final UserData user;

    public AccountInfoData(OwnerData ownerData, AgentData agentData, ProductData productData, ReceptionistData receptionistData, UserData userData) {
        this.owner = ownerData;
        this.agent = agentData;
        this.product = productData;
        this.receptionist = receptionistData;
        this.user = userData;
    }

    public final AgentData getAgent() {
        return this.agent;
    }

    public final OwnerData getOwner() {
        return this.owner;
    }

    public final ProductData getProduct() {
        return this.product;
    }

    public final ReceptionistData getReceptionist() {
        return this.receptionist;
    }

    public final UserData getUser() {
        return this.user;
    }

    @Override
    public final int hashCode() {
        OwnerData ownerData = this.owner;
        // Each step adds the next part's hash (0 for null) and then multiplies by 31; the last
        // part is only added, so with all five parts null the result is 0.
        int result = (ownerData == null ? 0 : ownerData.hashCode()) * 31;
        AgentData agentData = this.agent;
        result = (result + (agentData == null ? 0 : agentData.hashCode())) * 31;
        ProductData productData = this.product;
        result = (result + (productData == null ? 0 : productData.hashCode())) * 31;
        ReceptionistData receptionistData = this.receptionist;
        result = (result + (receptionistData == null ? 0 : receptionistData.hashCode())) * 31;
        UserData userData = this.user;
        return result + (userData == null ? 0 : userData.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfoData)) {
            return false;
        }
        AccountInfoData accountInfoData = (AccountInfoData) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so missing parts need no separate null check.
        if (Intrinsics.areEqual(this.owner, accountInfoData.owner) && Intrinsics.areEqual(this.agent, accountInfoData.agent) && Intrinsics.areEqual(this.product, accountInfoData.product) && Intrinsics.areEqual(this.receptionist, accountInfoData.receptionist) && Intrinsics.areEqual(this.user, accountInfoData.user)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "AccountInfoData(owner=" + this.owner + ", agent=" + this.agent + ", product=" + this.product + ", receptionist=" + this.receptionist + ", user=" + this.user + ")";
    }

    /**
     * Leaves every part null. Gson can build through this constructor, so any key absent from the
     * JSON stays null.
     */
    public AccountInfoData() {
        this(null, null, null, null, null);
    }

    /**
     * Copies the four other part references from the given instance and puts in userData, leaving
     * the source object unchanged; a null accountInfoData throws NullPointerException at the first
     * field read.
     */
    public static AccountInfoData withUser(AccountInfoData accountInfoData, UserData userData) {
        return new AccountInfoData(accountInfoData.owner, accountInfoData.agent, accountInfoData.product, accountInfoData.receptionist, userData);
    }
}
