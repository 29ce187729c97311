/*
 * Submits a composed post. It reads the title, description, summary, tags, kind, duration, place
 * and share flag from Compose states and sends them with the attachments through createQuestion. A
 * loading flag stays set for the whole call. On success the returned Question goes to onSuccess.
 * On failure ErrorMapper turns the action label and the exception into a message, which is
 * resolved against the context and stored in errorState.
 */
package app.explore

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.models.ItemKind
import app.models.Question
import app.models.SnapshotPlaceInput
import app.trips3.AppContainer
import app.trips5.createQuestion
import app.ui.UiUtils
import java.time.Instant

class SubmitRequestTask(
    private val onSuccess: (Question) -> Unit,
    private val pendingItemState: MutableState<String>,
    private val itemsState: MutableState<List<String>>,
    private val loadingState: MutableState<Boolean>,
    private val container: AppContainer,
    private val attachments: ArrayList<String>,
    private val titleState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val summaryState: MutableState<String>,
    private val postTypeState: MutableState<ItemKind>,
    private val durationDaysState: MutableState<Int?>,
    private val placeState: MutableState<SnapshotPlaceInput?>,
    private val sharePlaceState: MutableState<Boolean>,
    private val action: String,
    private val context: Context,
    private val errorState: MutableState<String?>
) {
    // Performs the API call, then calls onSuccess or shows the error message
    suspend fun submit() {
        // This runs before any state is read, so the items list read below already reflects
        // whatever it does to the pending and item states.
        DraftComponents.addHashtag(pendingItemState as v0.Z_2<*>, itemsState as v0.Z_2<*>)
        loadingState.value = true
        val result = runCatching {
            val api = container.apiClient
            // Only the title is trimmed; the description and summary are sent exactly as typed.
            val title = titleState.value.trim()
            val description = descriptionState.value
            val summary = summaryState.value
            val items = itemsState.value
            val postType = postTypeState.value
            val days = durationDaysState.value
            val expiresAt = if (days != null) {
                // The duration is counted in whole days from now. For example, 3 days adds 259200
                // seconds, and a null duration sends no expiry.
                Instant.now().plusSeconds(days * 86400L)
            } else {
                null
            }
            val place = placeState.value
            // Only sent when a place is set and the post is not a PSA
            val sharePlace = if (placeState.value != null && postTypeState.value != ItemKind.PSA) {
                sharePlaceState.value
            } else {
                null
            }
            createQuestion(api, title, description, summary, items, postType, attachments, expiresAt, place, sharePlace)
        }
        result.onSuccess { onSuccess(it) }
        val error = result.exceptionOrNull()
        if (error != null) {
            errorState.value = UiUtils.resolveText(ErrorMapper.toMessage(action, error), context)
        }
        // The flag is cleared after either outcome, because runCatching captures any exception
        // from the request.
        loadingState.value = false
    }
}
