/*
 * Holds four nullable inputs of an agent form as one immutable value: a business id string, two
 * image Uris and a looked-up agent item. Equality, hashing and the text form all read the same
 * four fields in the same order, so instances with matching fields compare equal and hash alike.
 */
package app.agent.data;

import android.net.Uri;

import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;

import kotlin.jvm.internal.Intrinsics;

public final class AgentFieldData {
    public final String businessId;
    public final Uri businessIdImageUri;
    public final Uri regIdImageUri;
    public final AgentLookUpItem agentLookUpItem;

    /**
     * No argument is checked, so any of the four fields may be null.
     */
    public AgentFieldData(String str, Uri uri, Uri uri2, AgentLookUpItem agentLookUpItem) {
        this.businessId = str;
        this.businessIdImageUri = uri;
        this.regIdImageUri = uri2;
        this.agentLookUpItem = agentLookUpItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentFieldData)) {
            return false;
        }
        AgentFieldData agentFieldData = (AgentFieldData) obj;
        // Fields are compared pairwise through Intrinsics.areEqual, which treats two nulls as
        // equal, so two instances with every field null are equal.
        return Intrinsics.areEqual(this.businessId, agentFieldData.businessId) && Intrinsics.areEqual(this.businessIdImageUri, agentFieldData.businessIdImageUri) && Intrinsics.areEqual(this.regIdImageUri, agentFieldData.regIdImageUri) && Intrinsics.areEqual(this.agentLookUpItem, agentFieldData.agentLookUpItem);
    }

    public final int hashCode() {
        String str = this.businessId;
        // The hash is a base-31 polynomial over the fields, with null counted as 0; with only
        // businessId set to s, the result is s.hashCode() * 31 * 31 * 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Uri uri = this.businessIdImageUri;
        int hashCode2 = (hashCode + (uri == null ? 0 : uri.hashCode())) * 31;
        Uri uri2 = this.regIdImageUri;
        int hashCode3 = (hashCode2 + (uri2 == null ? 0 : uri2.hashCode())) * 31;
        AgentLookUpItem agentLookUpItem = this.agentLookUpItem;
        return hashCode3 + (agentLookUpItem != null ? agentLookUpItem.hashCode() : 0);
    }

    public final String toString() {
        return "AgentFieldData(businessId=" + this.businessId + ", businessIdImageUri=" + this.businessIdImageUri + ", regIdImageUri=" + this.regIdImageUri + ", agentLookUpItem=" + this.agentLookUpItem + ")";
    }
}
