package app.ui2

import androidx.compose.runtime.MutableState
import app.models.ImprintReviewPage
import app.models.PlacePage
import app.trips3.AppContainer

/**
 * New reviews are appended to the existing ones, and the reviews cursor is replaced by the page's
 * nextCursor.
 */
suspend fun PlaceReviewsLoader(api: AppContainer, place: PlacePage, cursor: String, onResult: (PlacePage) -> Unit, reviewsState: MutableState<Unit?>) {
    runCatching {
        api.client.fetchAndDecode(
            "/api/explore/places/${place.placeKey}/reviews", ImprintReviewPage.serializer(),
            listOf("cursor" to cursor)
        )
    }
        .onSuccess { rp ->
            onResult(place.copy(reviews = place.reviews + rp.items, next = place.next.copy(reviews = rp.nextCursor)))
        }
    // Cleared after both success and failure; a failed fetch leaves the place unchanged.
    reviewsState.value = null
}
