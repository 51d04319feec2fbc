/*
 * Gson-mapped envelope for msg, code, responseTime and a typed result; only message and result
 * have getters, so code and responseTime have no accessor in this class.
 */
package response3;

import com.google.gson.annotations.SerializedName;

/**
 * API 공통 응답
 */
public class ApiResponse<T> {

    @SerializedName("msg")
    private String message;

    @SerializedName("code")
    private Integer code;

    @SerializedName("responseTime")
    private String responseTime;

    @SerializedName("result")
    private T result;

    public final String getMessage() {
        return message;
    }

    public final T getResult() {
        return result;
    }

}
