/*
 * Value holder pairing a pelviMexNum string with an observable checked flag. Equality, hashing and
 * the text form are all based on both fields.
 */
package ixveRo;

import androidx.databinding.ObservableBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class IxveRoData {

    public final String pelviMexNum;
    public final ObservableBoolean isChecked;

    public IxveRoData(String pelviMexNum, ObservableBoolean isChecked) {
        // Only pelviMexNum is null-checked; isChecked is stored as passed.
        Intrinsics.checkNotNullParameter(pelviMexNum, "pelviMexNum");
        this.pelviMexNum = pelviMexNum;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IxveRoData)) return false;

        IxveRoData data = (IxveRoData) other;

        // Both fields must match, and areEqual also counts two nulls as equal.
        if (!Intrinsics.areEqual(pelviMexNum, data.pelviMexNum)) return false;
        if (!Intrinsics.areEqual(isChecked, data.isChecked)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = pelviMexNum.hashCode();
        // Uses the usual 31-multiplier combination, so objects that are equal by the rules above
        // get equal hashes; for example, hashes 5 and 7 give 31*5+7 = 162.
        result = 31 * result + isChecked.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "IxveRoData(" +
                "pelviMexNum=" + pelviMexNum +
                ", isChecked=" + isChecked +
                ")";
    }
}
