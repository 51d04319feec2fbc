/*
 * Immutable value holder for one notice list entry: an id, a combined category-and-title string, a
 * title, a url, a date string and a new flag. Real values come in through the six-argument
 * constructor, which rejects null strings with Kotlin's parameter checks. The other constructors
 * fall back to id 0, empty strings and false. equals and hashCode both cover all six fields, so
 * two entries built from identical values are interchangeable as map keys or set members.
 */
package app.customer;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomerNoticeItemData {
    public final boolean isNew;

    public final int id;

    @NotNull
    public final String title;

    @NotNull
    public final String date;

    @NotNull
    public final String categoryAndTitle;

    @NotNull
    public final String url;

    /**
     * Chains through the int constructor, so both shortcut constructors yield the same all-default
     * instance.
     */
    public CustomerNoticeItemData() {
        this(0);
    }

    // The argument is ignored; every field gets its empty default.
    public CustomerNoticeItemData(int i) {
        this(0, "", "", "", "", false);
    }

    @NotNull
    @Override
    public String toString() {
        // Fields print in the main constructor's parameter order (id, categoryAndTitle, title,
        // url, date, isNew), which differs from the order the fields are declared in.
        StringBuilder builder = new StringBuilder("CustomerNoticeItemData(id=").append(this.id).append(", categoryAndTitle=")
                .append(this.categoryAndTitle).append(", title=").append(this.title).append(", url=").append(this.url)
                .append(", date=").append(this.date).append(", isNew=");
        return builder.append(this.isNew).append(')').toString();
    }

    public CustomerNoticeItemData(int id, @NotNull String categoryAndTitle, @NotNull String title, @NotNull String url, @NotNull String date, boolean isNew) {
        // These checks throw before any field is assigned, so a finished instance never holds a
        // null string; id and isNew are primitives and need no check.
        Intrinsics.checkNotNullParameter(categoryAndTitle, "categoryAndTitle");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.categoryAndTitle = categoryAndTitle;
        this.title = title;
        this.url = url;
        this.date = date;
        this.isNew = isNew;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, and isNew adds 1 or 0; int
        // overflow just wraps. Example: the default instance has id 0 and only empty strings,
        // which hash to 0, so the result is 0.
        return (((((((((this.id * 31) + this.categoryAndTitle.hashCode()) * 31) + this.title.hashCode()) * 31) + this.url.hashCode()) * 31) + this.date.hashCode()) * 31)
                + (this.isNew ? 1 : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerNoticeItemData)) {
            return false;
        }
        CustomerNoticeItemData customerNoticeItemData = (app.customer.CustomerNoticeItemData) other;

        // The primitive id is compared first; the strings go through areEqual, a null-tolerant
        // equals.
        if (this.id != customerNoticeItemData.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryAndTitle, customerNoticeItemData.categoryAndTitle)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, customerNoticeItemData.title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.url, customerNoticeItemData.url)) {
            return false;
        } else if (!Intrinsics.areEqual(this.date, customerNoticeItemData.date)) {
            return false;
        } else {
            return this.isNew == customerNoticeItemData.isNew;
        }
    }
}
