/*
 * Immutable id and name pair for one agent contact, read by Gson from the id and name keys and
 * compared by both fields.
 */
package app.account;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AgentContactsData {
    @SerializedName("id")
    private final String id;
    @SerializedName("name")
    private final String name;

    public AgentContactsData(String id, String name) {
        // Rejects a null name with an exception, which lets hashCode call name.hashCode() without
        // a null check; id may still be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AgentContactsData(id=");
        sb.append(this.id);
        sb.append(", name=");
        return sb.append(this.name).append(')').toString();
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentContactsData)) {
            return false;
        }
        AgentContactsData agentContactsData = (AgentContactsData) obj;
        if (!Intrinsics.areEqual(this.id, agentContactsData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, agentContactsData.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the name hash to 31 times the id hash, using 0 for a null id: id null with name "a"
        // gives 97, and id "b" gives 97 + 98*31 = 3135.
        return this.name.hashCode() + (this.id == null ? 0 : this.id.hashCode()) * 31;
    }
}
