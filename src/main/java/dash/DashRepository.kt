package dash

import app.dashboard.model.PresentConditionData
import kotlinx.coroutines.flow.Flow

/**
 * The dashboard's data as its view models read it: each call returns a cold flow that fetches
 * when collected.
 */
interface DashRepository {
    fun presentConditionFetch(): Flow<PresentConditionData>
}
