package app.core.common.base.shared.network.api.model.satisfaction

/**
 * The agent's satisfaction grades (GET /api/v2/satisfaction; written from the screen that shows
 * them): the average [grade] of [count] reviews, the average of each asked point, and the
 * average of each of the last months.
 */
data class SatisfactionResponse(
    val grade: Double? = null,
    val count: Int? = null,
    val summaryGrades: List<SummaryGrade>? = null,
    val monthlyGrades: List<MonthlyGrade>? = null,
) {
    data class SummaryGrade(val title: String? = null, val grade: Double? = null)

    data class MonthlyGrade(val month: String? = null, val grade: Double? = null)
}
