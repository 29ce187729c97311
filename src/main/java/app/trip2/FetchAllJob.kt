/*
 * Fetches every city's live position concurrently through FetchCityJob, returning name-result
 * pairs in the order of cities; a city's failure arrives as a failed Result.
 */
package app.trip2

import app.models.LivePosition
import app.networking.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class FetchAllJob(
    val cities: ArrayList<String>,
    val repository: ApiClient,
) {
    suspend fun run(scope: CoroutineScope): List<Pair<String, Result<LivePosition>>> =
        with(scope) { cities.map { async { FetchCityJob(it, repository).run() } }.awaitAll() }
}
