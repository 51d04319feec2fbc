package app.facility.entity;

import java.util.Objects;

/** The registration's facility step: the heating type chosen (a RoomHeatingType name), as the registration request sends it. */
public final class HeatingTypeEntity {
    public final String heatingType;

    public HeatingTypeEntity(String heatingType) {
        this.heatingType = heatingType;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof HeatingTypeEntity && Objects.equals(heatingType, ((HeatingTypeEntity) obj).heatingType));
    }

    public int hashCode() {
        return heatingType == null ? 0 : heatingType.hashCode();
    }

    public String toString() {
        return "HeatingTypeEntity(heatingType=" + heatingType + ")";
    }
}
