package app.ui3

import app.models.PlaceSuggestion
import app.trip.ui.fetchPlaceAutocomplete
import app.trips3.AppContainer

private class PositionLoader(
    private val session: AppContainer,
) {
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
