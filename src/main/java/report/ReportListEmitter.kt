/*
 * Forwards each integer to the repository's shared pageEvents flow.
 */
package report

class ReportListEmitter(private val owner: ReportRepository) {

    suspend fun emit(value: Int) {
        owner.pageEvents.emit(value)
    }
}
