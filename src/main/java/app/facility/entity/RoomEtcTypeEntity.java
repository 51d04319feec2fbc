package app.facility.entity;

import java.util.List;

import java.util.Objects;

/** The registration's facility step: the other items chosen (RoomEtcType names), as the registration request sends them. */
public final class RoomEtcTypeEntity {
    public final List<String> types;

    public RoomEtcTypeEntity(List<String> types) {
        this.types = types;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RoomEtcTypeEntity && Objects.equals(types, ((RoomEtcTypeEntity) obj).types));
    }

    public int hashCode() {
        return types == null ? 0 : types.hashCode();
    }

    public String toString() {
        return "RoomEtcTypeEntity(types=" + types + ")";
    }
}
