package app.ui3

import app.models.PlaceSuggestion
import app.trip.ui.fetchPlaceAutocomplete
import app.trips3.AppContainer

class PositionLoader(
    private val session: AppContainer,
) : a7.g_2 {
    /** The form the Java screens build (PlaceSearch's loader): the completion and kind are not kept. */
    constructor(session: AppContainer, completion: Any?, kind: Int) : this(session)

    /** The loader as the place search dialog calls it: (query, point, session token, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun e(ticker: Any?, point: Any?, locationBias: Any?, continuation: Any?): Any? {
        val call: suspend () -> Any? = { invoke(ticker as String, point as Pair<Double?, Double?>?, locationBias as String?) }
        return (call as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /**
     * A null point gives null for both coordinates, and either half of the pair may be null alone.
     */
    suspend operator fun invoke(ticker: String, point: Pair<Double?, Double?>?, locationBias: String?): List<PlaceSuggestion> {
        return session.apiClient.fetchPlaceAutocomplete(
            ticker,
            point?.let { it.first },
            point?.let { it.second },
            locationBias,
        )
    }
}
