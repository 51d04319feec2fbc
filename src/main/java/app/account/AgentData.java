/*
 * Holds the agent part of an account: string fields such as business and registration ids with
 * their image names and URLs, contact strings, two boxed flags, and lists of phone strings,
 * contacts and sub-users. Gson fills it from the @SerializedName keys, most of which carry an
 * agent prefix that the field names drop. Nested list elements become AgentContactsData and
 * AgentSubUserData objects, and their own equals and hashCode feed the ones here. toString, equals
 * and hashCode all cover the same eighteen fields, so adding a field means updating the
 * constructor and all three methods together.
 */
package app.account;


import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AgentData {
    /**
     * Field names do not match the JSON keys. Gson matches only the key in each annotation, so a
     * field can be renamed freely, but a changed key string leaves that field null after parsing.
     */
    @SerializedName("agentAddress")
    private String address;
    @SerializedName("agentBusinessId")
    private String businessId;
    @SerializedName("agentBusinessIdImg")
    private String businessIdImg;
    @SerializedName("agentBusinessIdImgUrl")
    private String businessIdImgUrl;
    @SerializedName("agentContacts")
    private List<AgentContactsData> contacts;
    /**
     * email is the only final field, so once it is set in the constructor it cannot be reassigned.
     */
    @SerializedName("agentEmail")
    private final String email;
    @SerializedName("agentFacename")
    private String facename;
    @SerializedName("isAnalysis")
    private Boolean isAnalysis;
    @SerializedName("agentName")
    private String name;
    @SerializedName("agentId")
    private String id;
    @SerializedName("agentRegId")
    private String regId;
    @SerializedName("agentRegIdImg")
    private String regIdImg;
    @SerializedName("agentRegIdImgUrl")
    private String regIdImgUrl;
    @SerializedName("agentPhone")
    private String phone;
    /**
     * tel and tels are read from the keys pelviMex and ixveRo, and toString prints them under
     * those key names.
     */
    @SerializedName("pelviMex")
    private String tel;
    @SerializedName("ixveRo")
    private List<String> tels;
    @SerializedName("agentSubUsers")
    private List<AgentSubUserData> subUsers;
    @SerializedName("vested")
    private Boolean vested;

    /**
     * Passes eighteen nulls, so every value that the JSON does not supply reads as null.
     */
    public AgentData() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final String toString() {
        // Labels each value with its JSON key (agentId=, pelviMex= and so on) instead of its field
        // name, in constructor-parameter order.
        StringBuilder sb = new StringBuilder();
        sb.append("AgentData(agentBusinessIdImg=");
        sb.append(this.businessIdImg);
        sb.append(", isAnalysis=");
        sb.append(this.isAnalysis);
        sb.append(", agentId=");
        sb.append(this.id);
        sb.append(", agentPhone=");
        sb.append(this.phone);
        sb.append(", agentAddress=");
        sb.append(this.address);
        sb.append(", agentEmail=");
        sb.append(this.email);
        sb.append(", agentFacename=");
        sb.append(this.facename);
        sb.append(", pelviMex=");
        sb.append(this.tel);
        sb.append(", ixveRo=");
        sb.append(this.tels);
        sb.append(", agentName=");
        sb.append(this.name);
        sb.append(", agentBusinessId=");
        sb.append(this.businessId);
        sb.append(", agentSubUsers=");
        sb.append(this.subUsers);
        sb.append(", agentContacts=");
        sb.append(this.contacts);
        sb.append(", vested=");
        sb.append(this.vested);
        sb.append(", agentRegId=");
        sb.append(this.regId);
        sb.append(", agentRegIdImg=");
        sb.append(this.regIdImg);
        sb.append(", agentBusinessIdImgUrl=");
        sb.append(this.businessIdImgUrl);
        sb.append(", agentRegIdImgUrl=");
        return sb.append(this.regIdImgUrl).append(')').toString();
    }

    /**
     * Parameter order differs from field declaration order. Callers pass values by position in
     * this order, from businessIdImg first to regIdImgUrl last, and hashCode, equals and toString
     * follow the same order.
     */
    public AgentData(String businessIdImg, Boolean isAnalysis, String id, String phone, String address, String email, String facename, String tel, List<String> tels, String name, String businessId, List<AgentSubUserData> subUsers, List<AgentContactsData> contacts, Boolean vested, String regId, String regIdImg, String businessIdImgUrl, String regIdImgUrl) {
        this.businessIdImg = businessIdImg;
        this.isAnalysis = isAnalysis;
        this.id = id;
        this.phone = phone;
        this.address = address;
        this.email = email;
        this.facename = facename;
        this.tel = tel;
        this.tels = tels;
        this.name = name;
        this.businessId = businessId;
        this.subUsers = subUsers;
        this.contacts = contacts;
        this.vested = vested;
        this.regId = regId;
        this.regIdImg = regIdImg;
        this.businessIdImgUrl = businessIdImgUrl;
        this.regIdImgUrl = regIdImgUrl;
    }

    /**
     * The getters return the stored references, including the lists, so callers receive the same
     * list objects this instance holds.
     */
    public final String getAddress() {
        return this.address;
    }

    public final String getBusinessId() {
        return this.businessId;
    }

    public final String getBusinessIdImg() {
        return this.businessIdImg;
    }

    public final String getBusinessIdImgUrl() {
        return this.businessIdImgUrl;
    }

    public final List<AgentContactsData> getContacts() {
        return this.contacts;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFacename() {
        return this.facename;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRegId() {
        return this.regId;
    }

    public final String getRegIdImg() {
        return this.regIdImg;
    }

    public final String getRegIdImgUrl() {
        return this.regIdImgUrl;
    }

    public final String getTel() {
        return this.tel;
    }

    public final List<String> getTels() {
        return this.tels;
    }

    /**
     * Returns the boxed Boolean, which is null when the key was absent; unboxing it to boolean
     * without a check throws NullPointerException.
     */
    public final Boolean getVested() {
        return this.vested;
    }

    @Override
    public final int hashCode() {
        String businessIdImg = this.businessIdImg;
        // Folds the eighteen fields in constructor order: each step adds a field's hash (0 for
        // null) and multiplies by 31, and the last field is only added. With only regIdImgUrl set
        // to "a" the result is 97; with only regIdImg set to "a" it is 97*31 = 3007. Int overflow
        // simply wraps around.
        int result = (businessIdImg == null ? 0 : businessIdImg.hashCode()) * 31;
        Boolean isAnalysis = this.isAnalysis;
        result = (result + (isAnalysis == null ? 0 : isAnalysis.hashCode())) * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String facename = this.facename;
        result = (result + (facename == null ? 0 : facename.hashCode())) * 31;
        String tel = this.tel;
        result = (result + (tel == null ? 0 : tel.hashCode())) * 31;
        List<String> tels = this.tels;
        result = (result + (tels == null ? 0 : tels.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String businessId = this.businessId;
        result = (result + (businessId == null ? 0 : businessId.hashCode())) * 31;
        List<AgentSubUserData> subUsers = this.subUsers;
        result = (result + (subUsers == null ? 0 : subUsers.hashCode())) * 31;
        List<AgentContactsData> contacts = this.contacts;
        result = (result + (contacts == null ? 0 : contacts.hashCode())) * 31;
        Boolean vested = this.vested;
        result = (result + (vested == null ? 0 : vested.hashCode())) * 31;
        String regId = this.regId;
        result = (result + (regId == null ? 0 : regId.hashCode())) * 31;
        String regIdImg = this.regIdImg;
        result = (result + (regIdImg == null ? 0 : regIdImg.hashCode())) * 31;
        String businessIdImgUrl = this.businessIdImgUrl;
        result = (result + (businessIdImgUrl == null ? 0 : businessIdImgUrl.hashCode())) * 31;
        String regIdImgUrl = this.regIdImgUrl;
        return result + (regIdImgUrl == null ? 0 : regIdImgUrl.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof AgentData)) {
            return false;
        }
        AgentData agentData = (AgentData) obj;
        // Checks fields one at a time in constructor order and returns false at the first
        // mismatch. areEqual treats two nulls as equal, so fields left unset on both sides do not
        // block equality.
        if (!Intrinsics.areEqual(this.businessIdImg, agentData.businessIdImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAnalysis, agentData.isAnalysis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, agentData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, agentData.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, agentData.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, agentData.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facename, agentData.facename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tel, agentData.tel)) {
            return false;
        }
        // tels, subUsers and contacts are compared with List.equals, which needs the same length
        // and pairwise-equal elements in the same order; nested elements use the AgentContactsData
        // and AgentSubUserData equals.
        if (!Intrinsics.areEqual(this.tels, agentData.tels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, agentData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessId, agentData.businessId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subUsers, agentData.subUsers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contacts, agentData.contacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vested, agentData.vested)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regId, agentData.regId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regIdImg, agentData.regIdImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessIdImgUrl, agentData.businessIdImgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regIdImgUrl, agentData.regIdImgUrl)) {
            return false;
        }
        return true;
    }
}
