/*
 * Pairs a report clause type with optional text as an immutable value, with toString, equals and
 * hashCode over both fields. The constructor rejects a null type but accepts a null content.
 */
package report.history;

import kr.co.dallelia.dabang.pro.domain.feature.report.list.data.ReportClauseType;

import kotlin.jvm.internal.Intrinsics;

public final class ReportHistoryClause {
    public final ReportClauseType type;

    public final String content;

    public ReportHistoryClause(
            ReportClauseType type,
            String content) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.content = content;
    }

    @Override
    public final String toString() {
        return "ReportHistoryClause"
        +"(type=" + type + ", content=" + content
        +')'
        ;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ReportHistoryClause)) return false;
        ReportHistoryClause that = (ReportHistoryClause) other;

        // Types are compared by reference, not through equals.
        if (type != that.type) return false;
        if (!Intrinsics.areEqual(content, that.content)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // type.hashCode() needs no null check because the constructor rejects a null type. A null
        // content adds 0.
        hash = 31 * hash + type.hashCode();
        hash = 31 * hash + (content != null ? content.hashCode() : 0);

        return hash;
    }
}
