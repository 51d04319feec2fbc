/*
 * Holds one term as Gson reads it from the server's JSON. Each field is tied to its JSON key by
 * @SerializedName, so a field can be renamed without changing parsing. The class has only getters,
 * and a key missing from the JSON leaves its field at the Java default: 0, false or null.
 */
package terms;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One term as the server lists it (TermsApi, NotificationApi); TermsData is made from it.
 */
public final class TermsResponse {
    @SerializedName("termsSeq")
    private int termsSequence;
    @SerializedName("termsHistorySeq")
    private int termsHistorySequence;
    @SerializedName("termsName")
    private String termsName;
    @SerializedName("termsShortName")
    private String termsShortName;
    @SerializedName("isRequired")
    private boolean required;
    @SerializedName("url")
    private String url;
    @SerializedName("originUrl")
    private String originUrl;
    /**
     * How this turns into a Date depends on the date format of the Gson instance that parses it.
     */
    @SerializedName("termsDate")
    private Date termsDate;
    @SerializedName("isAgree")
    private boolean agree;

    public int getTermsSequence() {
        return termsSequence;
    }

    public int getTermsHistorySequence() {
        return termsHistorySequence;
    }

    public String getTermsName() {
        return termsName;
    }

    public String getTermsShortName() {
        return termsShortName;
    }

    public boolean isRequired() {
        return required;
    }

    public String getUrl() {
        return url;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public Date getTermsDate() {
        return termsDate;
    }

    public boolean isAgree() {
        return agree;
    }
}
