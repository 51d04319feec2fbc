/*
 * Holds one banner entry decoded from JSON. Each field is bound to its key by Gson's
 * @SerializedName, and with no constructor or setter, only reflective binding such as Gson's fills
 * it. All fields are boxed types, so a key missing from the payload leaves the field null, and the
 * getters pass that null on. equals, hashCode and toString each cover all ten fields in the same
 * order, so two banners decoded from the same JSON compare equal and hash alike.
 */
package dashboard;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DashBannerResponse {

    /**
     * The JSON key is img while the field is image; toString prints the key name img, so log
     * output matches the payload rather than the getter name.
     */
    @SerializedName(value = "img")
    private String image;

    @SerializedName(value = "openType")
    private Integer openType;

    @SerializedName(value = "periodFrom")
    private String periodFrom;

    @SerializedName(value = "periodTo")
    private String periodTo;

    @SerializedName(value = "platform")
    private String platform;

    @SerializedName(value = "rank")
    private Integer rank;

    @SerializedName(value = "seq")
    private Integer seq;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "url")
    private String url;

    /**
     * Boxed Boolean: an absent key leaves it null, and unboxing that null into a boolean throws
     * NullPointerException.
     */
    @SerializedName(value = "isLoginRequired")
    private Boolean isLoginRequired;

    @Override public String toString() {
        return "DashBannerResponse("+
            "img="+image+", openType="+openType+
            ", periodFrom="+periodFrom+", periodTo="+
            periodTo+", platform="+platform+", rank="+
            rank+", seq="+seq+", title="+title+", url="+
            url+", isLoginRequired="+
            isLoginRequired+")";
    }

    public String getImage() {
        return image;
    }

    public Integer getOpenType() {
        return openType;
    }

    public String getPeriodFrom() {
        return periodFrom;
    }

    public String getPeriodTo() {
        return periodTo;
    }

    public String getPlatform() {
        return platform;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashBannerResponse)) {
            return false;
        } else {
            DashBannerResponse response = (DashBannerResponse) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a field
            // that is null on both sides never fails the comparison.
            if (!Intrinsics.areEqual(image, response.image)) return false;
            if (!Intrinsics.areEqual(openType, response.openType)) {
                return false;
            }
            if (!Intrinsics.areEqual(periodFrom, response.periodFrom)) return false;
            if (!Intrinsics.areEqual(periodTo, response.periodTo)) return false;
            if (!Intrinsics.areEqual(platform, response.platform)) return false;
            if (!Intrinsics.areEqual(rank, response.rank)) return false;
            if (!Intrinsics.areEqual(seq, response.seq)) return false;
            if (!Intrinsics.areEqual(title, response.title)) return false;
            if (!Intrinsics.areEqual(url, response.url)) return false;
            if (!Intrinsics.areEqual(this.isLoginRequired, response.isLoginRequired)) return false;
            return true;
        }
    }

    public Integer getRank() {
        return rank;
    }

    public Integer getSeq() {
        return seq;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Starts from image's hash and folds each later field in as result * 31 + hash, with null
     * counting as 0. For a banner with only rank set to 1, the steps give 1, 31, 961, 29791 and
     * finally 923521.
     */
    @Override public int hashCode() {
        int result = image == null ? 0 : image.hashCode();
        result = result * 31 + (openType == null ? 0 : openType.hashCode());
        result = result * 31 + (periodFrom == null ? 0 : periodFrom.hashCode());
        result = result * 31 + (periodTo == null ? 0 : periodTo.hashCode());
        result = result * 31 + (platform == null ? 0 : platform.hashCode());
        result = result * 31 + (rank == null ? 0 : rank.hashCode());
        result = result * 31 + (seq == null ? 0 : seq.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (url == null ? 0 : url.hashCode());
        result = result * 31 + (isLoginRequired == null ? 0 : isLoginRequired.hashCode());
        return result;
    }

    public String getUrl() {
        return url;
    }

    public Boolean isLoginRequired() {
        return this.isLoginRequired;
    }
}
