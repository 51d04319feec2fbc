package app.facility.entity;

import java.util.List;

import java.util.Objects;

/** The registration's facility step: the air-conditioner types chosen (RoomAirConditionerType names), as the registration request sends them. */
public final class AirConditionerEntity {
    public final List<String> types;

    public AirConditionerEntity(List<String> types) {
        this.types = types;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AirConditionerEntity && Objects.equals(types, ((AirConditionerEntity) obj).types));
    }

    public int hashCode() {
        return types == null ? 0 : types.hashCode();
    }

    public String toString() {
        return "AirConditionerEntity(types=" + types + ")";
    }
}
