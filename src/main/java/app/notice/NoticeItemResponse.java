/*
 * Maps one notice entry from JSON by the SerializedName keys. The class has no setters and no
 * constructor that sets fields, so Gson fills the private fields by reflection, and a key missing
 * from the JSON leaves its field null. equals, hashCode and toString cover all six fields, and
 * each field has a getter.
 */
package app.notice;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeItemResponse {

    @SerializedName("categoryStr")
    private String categoryStr;
    @SerializedName("creationDateStr")
    private String creationDateStr;
    /**
     * Gson parses this field with its configured Date handling, while creationDateStr holds the
     * string exactly as received.
     */
    @SerializedName("creationDate")
    private Date creationDate;
    /**
     * Boxed Integer, so an entry without an id yields null rather than 0.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;

    @Override
    public String toString() {
        return "NoticeItemResponse(categoryStr=" + this.categoryStr + ", creationDateStr=" + this.creationDateStr + ", creationDate=" + this.creationDate + ", id=" + this.id + ", title=" + this.title + ", url=" + this.url + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoticeItemResponse)) {
            return false;
        }
        NoticeItemResponse other = (NoticeItemResponse) o;
        if (!Intrinsics.areEqual(this.categoryStr, other.categoryStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creationDateStr, other.creationDateStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creationDate, other.creationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public int hashCode() {
        String str = this.categoryStr;
        // The first field is not multiplied until the next step, which gives the same result as
        // the 31-based pattern in the other classes; an entry with every field null hashes to 0.
        int result = str == null ? 0 : str.hashCode();
        String str2 = this.creationDateStr;
        int result2 = ((result * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
        Date date = this.creationDate;
        int result3 = (result2 + (date == null ? 0 : date.hashCode())) * 31;
        Integer num = this.id;
        int result4 = (result3 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.title;
        int result5 = (result4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.url;
        return result5 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String getCategoryStr() {
        return this.categoryStr;
    }

    public final String getCreationDateStr() {
        return this.creationDateStr;
    }

    /**
     * Returns the same Date instance the field holds.
     */
    public final Date getCreationDate() {
        return this.creationDate;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }
}
