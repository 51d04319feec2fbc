/*
 * Holds a boolean and a description string, fixed once built and compared by value; the
 * constructor takes desc first, then has.
 */
package registration;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterRoomCheckEditInfo {
    public final boolean has;
    public final String desc;

    public RegisterRoomCheckEditInfo(String desc, boolean has) {
        this.has = has;
        this.desc = desc;
    }

    @Override
    public final String toString() {
        return "RegisterRoomCheckEditInfoEntity(has=" + this.has + ", desc=" + this.desc + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RegisterRoomCheckEditInfo)) {
                return false;
            }
            RegisterRoomCheckEditInfo registerRoomCheckEditInfo = (RegisterRoomCheckEditInfo) obj;
            if (this.has != registerRoomCheckEditInfo.has) {
                return false;
            }
            // desc may be null here, since areEqual is null-safe.
            return Intrinsics.areEqual(this.desc, registerRoomCheckEditInfo.desc);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.has ? 1 : 0;
        // Calls desc.hashCode() directly, so hashing needs a non-null desc; with has = true and
        // desc = "a" the result is 1 * 31 + 97 = 128.
        return (i * 31) + this.desc.hashCode();
    }
}
