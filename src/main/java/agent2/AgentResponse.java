/*
 * Read-only model of an agent record that Gson decodes, with eighteen fields mapped from JSON keys
 * that often differ from the field names. Nested contacts and sub-users are decoded into
 * AgentContactsResponse and AgentSubUserResponse objects, and their own equals and hashCode are
 * used when two agents are compared. Nothing assigns the fields outside deserialization, so a
 * directly constructed instance holds only nulls. Getters hand back the stored objects themselves,
 * including the lists.
 */
package agent2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AgentResponse {
    /**
     * Keeps the raw agentBusinessIdImg value; the agentBusinessIdImgUrl key is decoded into its
     * own field, and nothing here derives one from the other.
     */
    @SerializedName("agentBusinessIdImg")
    private final String businessIdImg = null;
    /**
     * The key is isAnalysis, but the field and getter drop the is prefix; the value is null when
     * the key is missing.
     */
    @SerializedName("isAnalysis")
    private final Boolean analysis = null;
    @SerializedName("agentId")
    private final String agentId = null;
    /**
     * The agent-prefixed keys (agentPhone, agentAddress, agentEmail, agentFacename, agentName,
     * agentBusinessId, agentRegId) are stored under shorter field names without the prefix, while
     * agentId keeps its key as the field name.
     */
    @SerializedName("agentPhone")
    private final String phone = null;
    @SerializedName("agentAddress")
    private final String address = null;
    @SerializedName("agentEmail")
    private final String email = null;
    @SerializedName("agentFacename")
    private final String facename = null;
    /**
     * The single pelviMex value, exposed through getTel.
     */
    @SerializedName("pelviMex")
    private final String tel = null;
    /**
     * ixveRo is a separate list from the single pelviMex, and the two are not merged here.
     */
    @SerializedName("ixveRo")
    private final List<String> tels = null;
    @SerializedName("agentName")
    private final String name = null;
    @SerializedName("agentBusinessId")
    private final String businessId = null;
    /**
     * Declared as ArrayList, and getSubUsers exposes that concrete type as its return type, while
     * contacts uses the List interface.
     */
    @SerializedName("agentSubUsers")
    private final ArrayList<AgentSubUserResponse> subUsers = null;
    @SerializedName("agentContacts")
    private final List<AgentContactsResponse> contacts = null;
    /**
     * Boxed Boolean with three states: true, false, or null when the key is absent.
     */
    @SerializedName("vested")
    private final Boolean vested = null;
    @SerializedName("agentRegId")
    private final String regId = null;
    /**
     * As with the business ID, the plain image value and its Url counterpart are separate keys and
     * separate fields.
     */
    @SerializedName("agentRegIdImg")
    private final String regIdImg = null;
    @SerializedName("agentBusinessIdImgUrl")
    private final String businessIdImgUrl = null;
    @SerializedName("agentRegIdImgUrl")
    private final String regIdImgUrl = null;

    // @formatter:off
    @Override public String toString() { return "AgentResponse(agentBusinessIdImg=" + this.businessIdImg + ", isAnalysis=" + this.analysis + ", agentId=" + this.agentId + ", agentPhone=" + this.phone + ", agentAddress=" + this.address + ", agentEmail=" + this.email + ", agentFacename=" + this.facename + ", pelviMex=" + this.tel + ", ixveRo=" + this.tels + ", agentName=" + this.name + ", agentBusinessId=" + this.businessId + ", agentSubUsers=" + this.subUsers + ", agentContacts=" + this.contacts + ", vested=" + this.vested + ", agentRegId=" + this.regId + ", agentRegIdImg=" + this.regIdImg + ", agentBusinessIdImgUrl=" + this.businessIdImgUrl + ", agentRegIdImgUrl=" + this.regIdImgUrl + ")"; }
    public String getAddress() { return this.address; }
    public String getBusinessId() { return this.businessId; }
    public String getBusinessIdImg() { return this.businessIdImg; }
    public String getBusinessIdImgUrl() { return this.businessIdImgUrl; }
    /**
     * Returns the list held by this object, not a copy, so a caller that edits it also changes
     * what equals and hashCode see.
     */
    public List<AgentContactsResponse> getContacts() { return this.contacts; }
    public String getEmail() { return this.email; }
    public String getFacename() { return this.facename; }
    public String getAgentId() { return this.agentId; }
    public String getName() { return this.name; }
    public String getPhone() { return this.phone; }
    public String getRegId() { return this.regId; }
    public String getRegIdImg() { return this.regIdImg; }
    public String getRegIdImgUrl() { return this.regIdImgUrl; }
    public ArrayList<AgentSubUserResponse> getSubUsers() { return this.subUsers; }
    public String getTel() { return this.tel; }
    /**
     * Like getContacts, this returns the stored list itself, or null when ixveRo was absent.
     */
    public List<String> getTels() { return this.tels; }
    public Boolean getVested() { return this.vested; }
    public Boolean getAnalysis() { return this.analysis; }
    /**
     * Compares all eighteen fields in declaration order with the null-safe Intrinsics.areEqual and
     * stops at the first difference. List fields compare element by element in order, so the same
     * contacts in another order make two agents unequal.
     */
    @Override public boolean equals(final Object o) { if (o == this) return true; if (!(o instanceof AgentResponse)) return false; AgentResponse other = (AgentResponse)o; final Object this$businessIdImg = this.businessIdImg, other$businessIdImg = other.businessIdImg; if (!Intrinsics.areEqual(this$businessIdImg, other$businessIdImg)) return false; final Object this$analysis = this.analysis, other$analysis = other.analysis; if (!Intrinsics.areEqual(this$analysis, other$analysis)) return false; final Object this$agentId = this.agentId, other$agentId = other.agentId; if (!Intrinsics.areEqual(this$agentId, other$agentId)) return false; final Object this$phone = this.phone, other$phone = other.phone; if (!Intrinsics.areEqual(this$phone, other$phone)) return false; final Object this$address = this.address, other$address = other.address; if (!Intrinsics.areEqual(this$address, other$address)) return false; final Object this$email = this.email, other$email = other.email; if (!Intrinsics.areEqual(this$email, other$email)) return false; final Object this$facename = this.facename, other$facename = other.facename; if (!Intrinsics.areEqual(this$facename, other$facename)) return false; final Object this$tel = this.tel, other$tel = other.tel; if (!Intrinsics.areEqual(this$tel, other$tel)) return false; final Object this$tels = this.tels, other$tels = other.tels; if (!Intrinsics.areEqual(this$tels, other$tels)) return false; final Object this$name = this.name, other$name = other.name; if (!Intrinsics.areEqual(this$name, other$name)) return false; final Object this$businessId = this.businessId, other$businessId = other.businessId; if (!Intrinsics.areEqual(this$businessId, other$businessId)) return false; final Object this$subUsers = this.subUsers, other$subUsers = other.subUsers; if (!Intrinsics.areEqual(this$subUsers, other$subUsers)) return false; final Object this$contacts = this.contacts, other$contacts = other.contacts; if (!Intrinsics.areEqual(this$contacts, other$contacts)) return false; final Object this$vested = this.vested, other$vested = other.vested; if (!Intrinsics.areEqual(this$vested, other$vested)) return false; final Object this$regId = this.regId, other$regId = other.regId; if (!Intrinsics.areEqual(this$regId, other$regId)) return false; final Object this$regIdImg = this.regIdImg, other$regIdImg = other.regIdImg; if (!Intrinsics.areEqual(this$regIdImg, other$regIdImg)) return false; final Object this$businessIdImgUrl = this.businessIdImgUrl, other$businessIdImgUrl = other.businessIdImgUrl; if (!Intrinsics.areEqual(this$businessIdImgUrl, other$businessIdImgUrl)) return false; final Object this$regIdImgUrl = this.regIdImgUrl, other$regIdImgUrl = other.regIdImgUrl; return Intrinsics.areEqual(this$regIdImgUrl, other$regIdImgUrl); }
    /**
     * Starts at 0 and folds each of the eighteen fields as result*31 plus the field's hash, using
     * 0 for null; an agent decoded from an empty JSON object therefore hashes to 0.
     */
    @Override public int hashCode() { final int PRIME = 31; int result = 0; final Object $businessIdImg = this.businessIdImg; result = result * PRIME + ($businessIdImg == null ? 0 : $businessIdImg.hashCode()); final Object $analysis = this.analysis; result = result * PRIME + ($analysis == null ? 0 : $analysis.hashCode()); final Object $agentId = this.agentId; result = result * PRIME + ($agentId == null ? 0 : $agentId.hashCode()); final Object $phone = this.phone; result = result * PRIME + ($phone == null ? 0 : $phone.hashCode()); final Object $address = this.address; result = result * PRIME + ($address == null ? 0 : $address.hashCode()); final Object $email = this.email; result = result * PRIME + ($email == null ? 0 : $email.hashCode()); final Object $facename = this.facename; result = result * PRIME + ($facename == null ? 0 : $facename.hashCode()); final Object $tel = this.tel; result = result * PRIME + ($tel == null ? 0 : $tel.hashCode()); final Object $tels = this.tels; result = result * PRIME + ($tels == null ? 0 : $tels.hashCode()); final Object $name = this.name; result = result * PRIME + ($name == null ? 0 : $name.hashCode()); final Object $businessId = this.businessId; result = result * PRIME + ($businessId == null ? 0 : $businessId.hashCode()); final Object $subUsers = this.subUsers; result = result * PRIME + ($subUsers == null ? 0 : $subUsers.hashCode()); final Object $contacts = this.contacts; result = result * PRIME + ($contacts == null ? 0 : $contacts.hashCode()); final Object $vested = this.vested; result = result * PRIME + ($vested == null ? 0 : $vested.hashCode()); final Object $regId = this.regId; result = result * PRIME + ($regId == null ? 0 : $regId.hashCode()); final Object $regIdImg = this.regIdImg; result = result * PRIME + ($regIdImg == null ? 0 : $regIdImg.hashCode()); final Object $businessIdImgUrl = this.businessIdImgUrl; result = result * PRIME + ($businessIdImgUrl == null ? 0 : $businessIdImgUrl.hashCode()); final Object $regIdImgUrl = this.regIdImgUrl; result = result * PRIME + ($regIdImgUrl == null ? 0 : $regIdImgUrl.hashCode()); return result; }
    // @formatter:on
}
