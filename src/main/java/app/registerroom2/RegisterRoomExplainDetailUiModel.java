/*
 * Holds the detail text of a room explanation step. The step counts as editable and valid exactly
 * when that text is non-null and non-empty. Equality, hashing and toString depend only on detail,
 * with null hashing to 0. The no-argument constructor starts the step with no text.
 */
package app.registerroom2;

import androidx.fragment.app.n_2;

import kotlin.jvm.internal.Intrinsics;
import app.listitem.RoomInputStepBase;

public final class RegisterRoomExplainDetailUiModel extends RoomInputStepBase {

    public final String detail;

    public RegisterRoomExplainDetailUiModel(String str) {
        this.detail = str;
    }

    @Override
    public boolean isEditable() {
        String str = this.detail;
        // Only the length is checked, so null and "" are rejected while a single space " " is
        // accepted.
        return !(str == null || str.length() == 0);
    }

    @Override
    public boolean isValid() {
        return isEditable();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterRoomExplainDetailUiModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, ((RegisterRoomExplainDetailUiModel) obj).detail);
    }

    @Override
    public int hashCode() {
        String str = this.detail;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return n_2.c(new StringBuilder("RegisterRoomExplainDetailUiModel(detail="), this.detail, ')');
    }

    public RegisterRoomExplainDetailUiModel() {
        this((String) null);
    }
}
