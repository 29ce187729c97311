package app.trip2

internal class PutResultJob(
    val owner: ForecastRepository,
    val cityKey: String,
) {
    suspend fun run() {
        // Any failure is cached as TodayPlace.EMPTY, so the key still gets an entry.
        val result = runCatching { owner.resolve(owner.api, cityKey) }.getOrElse { TodayPlace.EMPTY }
        owner.cache[cityKey] = result
    }
}
