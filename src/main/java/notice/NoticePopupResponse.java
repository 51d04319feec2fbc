/*
 * Holds one notice popup as read from JSON by Gson, which fills the six private fields by their
 * serialized names. Every field is a reference type and stays null when the JSON omits it. Only
 * getters are exposed, so the shown code never changes an instance after parsing. equals and
 * hashCode cover the same six fields, so equal objects always hash alike.
 */
package notice;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NoticePopupResponse {
    @SerializedName(value = "content")
    private String content;
    @SerializedName(value = "expires")
    private Integer expires;
    @SerializedName(value = "openType")
    private Integer openType;
    @SerializedName(value = "seq")
    private Integer seq;
    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "url")
    private String url;

    /**
     * Lists all six fields in declaration order and prints nulls as "null".
     */
    public final String toString() {
        return "NoticePopupResponse(content=" + content + ", expires=" + expires + ", openType=" + openType + ", seq=" + seq + ", title=" + title + ", url=" + url + ')';
    }

    public final String getContent() {
        return content;
    }

    public final Integer getExpires() {
        return expires;
    }

    public final Integer getOpenType() {
        return openType;
    }

    public final Integer getSeq() {
        return seq;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoticePopupResponse)) return false;
        NoticePopupResponse noticePopupResponse = (NoticePopupResponse) other;
        // areEqual treats two nulls as equal and compares non-null values with equals.
        if (!Intrinsics.areEqual(content, noticePopupResponse.content)) return false;
        if (!Intrinsics.areEqual(expires, noticePopupResponse.expires)) return false;
        if (!Intrinsics.areEqual(openType, noticePopupResponse.openType)) return false;
        if (!Intrinsics.areEqual(seq, noticePopupResponse.seq)) return false;
        if (!Intrinsics.areEqual(title, noticePopupResponse.title)) return false;
        if (!Intrinsics.areEqual(url, noticePopupResponse.url)) return false;
        return true;
    }

    public final String getUrl() {
        return url;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting null as 0. With
        // content "a" and every other field null, 97*31 gives 3007, then 93217, 2889727, 89581537
        // and 2777027647, which wraps to -1517939649.
        int result = (content == null ? 0 : content.hashCode()) * 31;
        int hashCode4 = this.expires == null ? 0 : this.expires.hashCode();
        int hashCode2 = ((result + hashCode4) * 31);
        int hashCode5 = this.openType == null ? 0 : this.openType.hashCode();
        int hashCode3 = ((hashCode2 + hashCode5) * 31);
        hashCode5 = this.seq == null ? 0 : this.seq.hashCode();
        int hashCode = ((hashCode3 + hashCode5) * 31);
        hashCode5 = this.title == null ? 0 : this.title.hashCode();
        int result2 = ((hashCode + hashCode5) * 31);
        hashCode5 = this.url == null ? 0 : this.url.hashCode();
        return result2 + hashCode5;
    }
}
