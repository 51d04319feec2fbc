/*
 * Immutable value holder for five nullable fields: a contact index and four strings. All fields
 * are public and final and are set once by the five-argument constructor. The marker constructor
 * and the no-argument constructor both pass nulls through to it. Equality and hashing are by value
 * over every field.
 */
package app.explain;

import kotlin.jvm.internal.Intrinsics;

public final class ExplainEntity {
    public final String title;
    public final String detail;
    public final String privateMemo;
    public final Integer contactIdx;
    public final String contactName;

    // The argument is ignored; every field starts out unset.
    public ExplainEntity(int marker) {
        this(null, null, null, null, null);
    }

    @Override
    public final String toString() {
        return "ExplainEntity(title=" + this.title + ", detail=" + this.detail + ", privateMemo=" + this.privateMemo + ", contactIdx=" + this.contactIdx + ", contactName=" + this.contactName + ')';
    }

    /**
     * The parameter order puts contactIdx first, unlike the field declarations and toString, so a
     * positional caller must pass the Integer before title.
     */
    public ExplainEntity(Integer contactIdx, String title, String detail, String privateMemo, String contactName) {
        this.title = title;
        this.detail = detail;
        this.privateMemo = privateMemo;
        this.contactIdx = contactIdx;
        this.contactName = contactName;
    }

    /**
     * Delegates to the marker constructor, so the result equals any other instance whose five
     * fields are all null.
     */
    public ExplainEntity() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExplainEntity)) return false;
        ExplainEntity entity = (ExplainEntity) other;
        String str = this.title;
        if (!Intrinsics.areEqual(str, entity.title)) return false;
        if (!Intrinsics.areEqual(this.detail, entity.detail)) return false;
        if (!Intrinsics.areEqual(this.privateMemo, entity.privateMemo)) return false;
        if (!Intrinsics.areEqual(this.contactIdx, entity.contactIdx)) return false;
        if (!Intrinsics.areEqual(this.contactName, entity.contactName)) return false;
        return true;
    }

    /**
     * Combines the fields in equals order with multiplier 31, counting null as 0; for example,
     * title "a" (hash 97) with the rest null gives 97 * 31^4 = 89581537.
     */
    @Override
    public final int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
        result = result * 31 + (this.privateMemo == null ? 0 : this.privateMemo.hashCode());
        result = result * 31 + (this.contactIdx == null ? 0 : this.contactIdx.hashCode());
        result = result * 31 + (this.contactName == null ? 0 : this.contactName.hashCode());
        return result;
    }
}
