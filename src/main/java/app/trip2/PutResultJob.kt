package app.trip2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Resolves one city and caches it; PrefetchJob (Java) launches it with no continuation ([completion] is null). */
internal class PutResultJob(
    val owner: ForecastRepository,
    val cityKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any failure is cached as TodayPlace.EMPTY, so the key still gets an entry.
        val result = runCatching { ForecastRepository.fetchForecast(owner, owner.api, cityKey) }.getOrElse { TodayPlace.EMPTY }
        owner.cache[cityKey] = result
    }
}
