package api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Class representing API key and URL
 */
public final class ApiKeyPair {

    /**
     * Gson fills these from the JSON names; absent keys stay null.
     */
    @SerializedName("key") private String key = null;
    @SerializedName("url") private String url = null;

    public final String getKey() {
        return key;
    }

}
