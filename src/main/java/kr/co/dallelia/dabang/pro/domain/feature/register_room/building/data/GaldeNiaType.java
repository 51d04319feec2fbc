/*
 * Two constants, each holding a fixed display label that getTypeName returns unchanged.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.building.data;

public enum GaldeNiaType {

    GENERAL_BUILDINGS("일반"),
    CONDOMINIUM_BUILDINGS("집합");

    private final String typeName;

    private GaldeNiaType(String typeName) {
        this.typeName = typeName;
    }

    public final String getTypeName() {
        return this.typeName;
    }
}
