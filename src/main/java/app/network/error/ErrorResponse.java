/*
 * Holds an error body parsed by Gson: the SerializedName keys msg, code, responseTime and
 * errorDetail map onto the four fields, and any key missing from the body leaves its field null.
 * Only message and code have getters, while equals, hashCode and toString cover all four fields
 * and accept null in each.
 */
package app.network.error;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse {
    @SerializedName("msg")
    private String message = null;

    @SerializedName("code")
    private Integer code = null;

    @SerializedName("responseTime")
    private String responseTime = null;

    @SerializedName("errorDetail")
    private final String errorDetail = null;

    public final String getMessage() {
        return this.message;
    }

    public final Integer getCode() {
        return this.code;
    }

    /**
     * Combines the fields in declaration order with the usual multiply-by-31 scheme and counts a
     * null field as 0; for example message null, code 5 and the rest null gives (0*31+5)*31 = 155,
     * then (155+0)*31+0 = 4805.
     */
    @Override
    public final int hashCode() {
        String text = this.message;
        int fieldHash;
        int result;
        if(text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        Integer codeValue = this.code;
        // Adds code's hash and multiplies by 31 in advance, so the later step only has to add
        // responseTime's hash.
        result = (result * 31 + (codeValue == null ? 0 : codeValue.hashCode())) * 31;
        text = this.responseTime;
        if(text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        text = this.errorDetail;
        return (result + fieldHash) * 31 + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("ErrorResponse(message=")).append(this.message).append(", code=");
        builder = builder.append(this.code).append(", responseTime=");
        builder = builder.append(this.responseTime).append(", errorDetail=");
        builder = builder.append(this.errorDetail).append(')');
        return builder.toString();
    }

    /**
     * Compares field by field with the null-safe Intrinsics.areEqual and stops at the first
     * difference; it uses the same four fields as hashCode, so equal responses hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ErrorResponse)) {
            return false;
        } else {
            ErrorResponse that = (ErrorResponse)other;
            if(!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else if(!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            } else if(!Intrinsics.areEqual(this.responseTime, that.responseTime)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorDetail, that.errorDetail);
            }
        }
    }
}
