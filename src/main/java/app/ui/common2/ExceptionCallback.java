/*
 * Immutable value holding an optional error message, HTTP code and response code. Equality,
 * hashing and text are all built from those three fields, and the bitmask constructor lets a
 * caller leave out any field by setting its bit.
 */
package app.ui.common2;

import kotlin.jvm.internal.Intrinsics;

import entity.ToStringHelper;

public final class ExceptionCallback {
    public final String errorMessage;
    public final Integer httpCode;
    public final Integer responseCode;

    public ExceptionCallback() {
        // 7 is 1|2|4, so every bit is set and all three fields start null.
        this(7, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExceptionCallback)) {
            return false;
        }
        ExceptionCallback exceptionCallback = (ExceptionCallback) obj;
        if (!Intrinsics.areEqual(this.errorMessage, exceptionCallback.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpCode, exceptionCallback.httpCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.responseCode, exceptionCallback.responseCode);
    }

    @Override
    public final int hashCode() {
        String str = this.errorMessage;
        // Fields are folded with a multiplier of 31 and a null counts as 0. All-null gives
        // (0*31+0)*31+0 = 0, which agrees with equals treating two nulls as equal.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.httpCode;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.responseCode;
        return hashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExceptionCallback(errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", httpCode=");
        builder.append(this.httpCode);
        builder.append(", responseCode=");
        return ToStringHelper.appendAndFinish(builder, this.responseCode, ')');
    }

    // Each set bit in i10 replaces the matching argument with null
    public ExceptionCallback(int i10, Integer num, Integer num2, String str) {
        // Bit 1 clears the message, bit 2 the HTTP code and bit 4 the response code. A mask of 2
        // keeps the message and response code and drops the HTTP code.
        str = (i10 & 1) != 0 ? null : str;
        num = (i10 & 2) != 0 ? null : num;
        num2 = (i10 & 4) != 0 ? null : num2;
        this.errorMessage = str;
        this.httpCode = num;
        this.responseCode = num2;
    }
}
