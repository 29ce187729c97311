/*
 * Fetches the next page of a place's reviews from a cursor and returns, through onResult, a new
 * PlacePage with them appended.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.models.ImprintReviewPage
import app.models.PlacePage
import app.models.Next
import app.trips3.AppContainer
import kotlinx.serialization.KSerializer

suspend fun PlaceReviewsLoader(api: AppContainer, place: PlacePage, cursor: String, onResult: (PlacePage) -> Unit, reviewsState: MutableState<Unit?>) {
    runCatching {
        // On failure onResult is skipped; on success only the reviews cursor in next is replaced
        // by rp.nextCursor, while the snapshots, finds and questions cursors are kept.
        api.client.fetchAndDecode(
            "/api/explore/places/${place.placeKey}/reviews", ImprintReviewPage.Companion.serializer() as KSerializer<ImprintReviewPage>,
            listOf("cursor" to cursor)
        )
    }
        .onSuccess { rp ->
            onResult(PlacePage(place.placeKey, place.place, place.stats, place.savedId, place.snapshots, place.finds, place.questions, place.reviews + rp.items, place.myReview, place.googleAboutRaw, Next(place.next.snapshots, place.next.finds, place.next.questions, rp.nextCursor)))
        }
    // Reset whether the fetch succeeded or failed.
    reviewsState.value = null
}
