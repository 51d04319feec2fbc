/*
 * Holds the chosen bath count for one room input step and compares instances by that count alone.
 * isValid() needs only a count to be present, while isEditable() also needs it to lie from 1 to
 * 99; BathCountErrorBuilder uses the latter to decide on its prompt, and getDefaultResult() builds
 * its message text through BathCountTextBuilder.
 */
package app.room.bath;

import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;

import entity.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * 욕실 수
 */
public final class BathUiModel extends RoomInputStepBase {
    public final Integer bathCount;

    public BathUiModel() {
        this(null);
    }

    @Override
    public final ValidationResult.Invalid getDefaultResult() {
        // With a count of 2 the builder yields "2개", which is wrapped in an Invalid result; with a
        // null count the builder adds nothing to the list.
        String joinWithCommas = RoomInputStepBase.joinWithCommas(new BathCountTextBuilder(this));
        return new ValidationResult.Invalid(joinWithCommas);
    }

    @Override
    public final boolean isValid() {
        return this.bathCount != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BathUiModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.bathCount, ((BathUiModel) obj).bathCount);
    }

    @Override
    public final boolean isEditable() {
        Integer num = this.bathCount;
        if (num != null) {
            if (1 <= num && num.intValue() < 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null count hashes to 0, which keeps hashCode in line with equals(), since equals()
        // treats two null counts as equal.
        Integer num = this.bathCount;
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndFinish(new StringBuilder("BathUiModel(bathCount="), this.bathCount, ')');
    }

    public BathUiModel(Integer num) {
        this.bathCount = num;
    }
}
