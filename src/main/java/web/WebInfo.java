/*
 * Value holder for a url and a title. Both are required and non-null, and equality and hashing use
 * both fields.
 */
package web;

import kotlin.jvm.internal.Intrinsics;

public
final
class WebInfo {

    public final String url;
    public final String title;

    public WebInfo(String url, String title) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Rejects a null argument at construction, so later methods never see a null field.
        Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
    }

    @Override
    public final String toString() {

        return new StringBuilder("WebInfo(url=").append(this.url).append(", title=").append(this.title).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof WebInfo)) {
            return false;
        } else {
            WebInfo other = (WebInfo) obj;
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, other.title);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Needs no null checks because the constructor rejects nulls; url is weighted by 31 before
        // title is added.
        return this.url.hashCode() * 31 + this.title.hashCode();
    }
}
