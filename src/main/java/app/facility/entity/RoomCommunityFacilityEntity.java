package app.facility.entity;

import java.util.List;

import java.util.Objects;

/** The registration's facility step: the room options chosen (RoomOptionType names), as the registration request sends them. */
public final class RoomCommunityFacilityEntity {
    public final List<String> types;

    public RoomCommunityFacilityEntity(List<String> types) {
        this.types = types;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RoomCommunityFacilityEntity && Objects.equals(types, ((RoomCommunityFacilityEntity) obj).types));
    }

    public int hashCode() {
        return types == null ? 0 : types.hashCode();
    }

    public String toString() {
        return "RoomCommunityFacilityEntity(types=" + types + ")";
    }
}
