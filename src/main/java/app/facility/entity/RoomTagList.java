package app.facility.entity;

import java.util.List;

import java.util.Objects;

/** The registration's facility step: the safety facilities chosen (RoomSafetyType names), as the registration request sends them. */
public final class RoomTagList {
    public final List<String> types;

    public RoomTagList(List<String> types) {
        this.types = types;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RoomTagList && Objects.equals(types, ((RoomTagList) obj).types));
    }

    public int hashCode() {
        return types == null ? 0 : types.hashCode();
    }

    public String toString() {
        return "RoomTagList(types=" + types + ")";
    }
}
