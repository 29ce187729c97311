/*
 * Publishes a composed moment with its text, images, mentions, audience, place and title, then
 * clears the saved draft and notifies the caller. Image tiles become both a URL list and a
 * photo-taken list. A NetworkException is turned into a localized message in the error state, and
 * loading is cleared whatever happens.
 */
package app.moments

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.models.MomentAudienceChoice as AudienceChoice
import app.models.Moment
import app.models.MomentPlaceInput
import app.models.MentionedFriend
import app.networking.NetworkException
import app.networking.PhotoTakenWire
import app.trips3.AppContainer
import app.ui.util.resolveMessage as resolveText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private class SubmitPostJob(
    private val client: AppContainer,
    private val text: String,
    private val images: ArrayList<FeedTile>,
    private val tags: ArrayList<MentionedFriend>,
    private val title: String,
    private val location: String?,
    private val onSuccess: (Moment) -> Unit,
    private val onFinished: () -> Unit,
    private val context: Context,
    private val accountState: MutableState<AudienceChoice?>,
    private val tagState: MutableState<MomentPlaceInput?>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** Its Java launcher (PostMomentAction) starts it as a coroutine body. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val c = this
        try {
            val post = c.client.apiClient.publishMoment(
                text = c.text,
                imageUrls = c.images.mapNotNull { it.url },
                photos = c.images.mapNotNull { tile ->
                    val url = tile.url ?: return@mapNotNull null
                    // A tile goes into photos only with both a URL and a taken value: tiles A(url,
                    // taken), B(url only) and C(no url) give imageUrls [A, B] and photos [A].
                    val taken = tile.taken ?: return@mapNotNull null
                    PhotoTakenWire(url, taken.month, taken.daypart)
                },
                audience = c.accountState.value,
                mentions = c.tags.map { it.id },
                place = c.tagState.value,
                title = c.title,
            )
            // The draft stored under location is cleared before the callbacks run; with a null
            // location nothing is cleared.
            c.location?.let { DraftStorage.clearDraft(c.context, it) }
            c.onSuccess(post)
            c.onFinished()
        } catch (failure: NetworkException) {
            c.error.value = resolveText(
                ErrorMapper.toMessage(R.string.moments_compose_error_publish, failure),
                c.context,
            )
        } finally {
            // Runs even for exceptions other than NetworkException, which propagate uncaught.
            c.loading.value = false
        }
    }
}
