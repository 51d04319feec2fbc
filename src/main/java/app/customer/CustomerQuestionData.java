/*
 * Gson-mapped record for one question entry. Gson fills the private fields from the JSON keys
 * answer, category, linkTitle, linkUrl, question and top, and other code reads them through the
 * getters. No constructor is declared, so each value exists only once deserialization sets it. The
 * NotNull annotations on five of the fields are not checked anywhere in this class. toString,
 * hashCode and equals cover all six fields in the order category, question, answer, linkTitle,
 * linkUrl, top.
 */
package app.customer;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomerQuestionData {
    public final String getAnswer() {
        return this.answer;
    }

    @SerializedName("answer")
    @NotNull
    private String answer;

    public final String getCategory() {
        return this.category;
    }

    @SerializedName("category")
    @NotNull
    private String category;

    public final String getLinkTitle() {
        return this.linkTitle;
    }

    @SerializedName("linkTitle")
    @NotNull
    private String linkTitle;

    public final String getLinkUrl() {
        return this.linkUrl;
    }

    @SerializedName("linkUrl")
    @NotNull
    private String linkUrl;

    public final String getQuestion() {
        return this.question;
    }

    @SerializedName("question")
    @NotNull
    private String question;

    /**
     * top is a boxed Integer, so a key absent from the JSON leaves it null instead of 0.
     */
    public final Integer getTop() {
        return this.top;
    }

    @SerializedName("top")
    @Nullable
    private Integer top;

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CustomerQuestionData(category=").append(this.category).append(", question=")
                .append(this.question).append(", answer=").append(this.answer).append(", linkTitle=").append(this.linkTitle)
                .append(", linkUrl=").append(this.linkUrl).append(", top=");
        StringBuilder sb = builder.append(this.top).append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on the five string fields, so it throws NullPointerException if
        // Gson left any of them unset. Only top is null-guarded, and it adds 0 when absent.
        return (((((((((this.category.hashCode() * 31) + this.question.hashCode()) * 31) + this.answer.hashCode()) * 31) + this.linkTitle.hashCode()) * 31) + this.linkUrl.hashCode()) * 31)
                + (this.top != null ? this.top.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerQuestionData)) {
            return false;
        }
        CustomerQuestionData customerQuestionData = (app.customer.CustomerQuestionData) other;
        // areEqual accepts null on either side, so, unlike hashCode, this comparison tolerates
        // unset fields.
        if (!(Intrinsics.areEqual(this.category, customerQuestionData.category))) {
            return false;
        } else if (!(Intrinsics.areEqual(this.question, customerQuestionData.question))) {
            return false;
        } else if (!(Intrinsics.areEqual(this.answer, customerQuestionData.answer))) {
            return false;
        } else if (!(Intrinsics.areEqual(this.linkTitle, customerQuestionData.linkTitle))) {
            return false;
        } else if (!(Intrinsics.areEqual(this.linkUrl, customerQuestionData.linkUrl))) {
            return false;
        } else if (!(Intrinsics.areEqual(this.top, customerQuestionData.top))) {
            return false;
        } else {
            return true;
        }
    }
}
