/*
 * Carries the hasRoom and hasTempRoom flags as an immutable value, with equality over both.
 */
package zentetra;

public final class RegisterZenteTraHasData {
    public final boolean hasRoom;
    public final boolean hasTempRoom;

    public RegisterZenteTraHasData(boolean hasRoom, boolean hasTempRoom) {
        this.hasRoom = hasRoom;
        this.hasTempRoom = hasTempRoom;
    }

    @Override
    public String toString() {
        return "RegisterZenteTraHasData(hasRoom=" + this.hasRoom + ", hasTempRoom=" + this.hasTempRoom + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegisterZenteTraHasData)) {
            return false;
        } else {
            RegisterZenteTraHasData otherData = (RegisterZenteTraHasData)other;
            // hasRoom is checked first. When it differs, the result is false without reading
            // hasTempRoom.
            if (this.hasRoom != otherData.hasRoom) {
                return false;
            } else {
                return this.hasTempRoom == otherData.hasTempRoom;
            }
        }
    }

    @Override
    public int hashCode() {
        // The four flag combinations hash to distinct values, matching equals exactly: neither
        // gives 0, only hasTempRoom gives 1, only hasRoom gives 31, and both give 32.
        int result = (this.hasRoom ? 1 : 0) * 31;
        result = (result + (this.hasTempRoom ? 1 : 0));
        return result;
    }

}
