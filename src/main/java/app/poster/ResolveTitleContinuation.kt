/*
 * Resolves a title for a visited place into titleState. It tries the ApiClient's fetchCityPhoto
 * first, and falls back to LocationNameLookup on the IO dispatcher when that yields null or there
 * is no client. ResolveTitleContinuation wraps resolveTitle as a body taking a scope and a
 * continuation.
 */
package app.poster

import android.content.Context
import androidx.compose.runtime.MutableState
import app.networking.ApiClient
import app.networking.LocationNameLookup
import app.trip.ui.fetchCityPhoto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resolveTitle(
    apiClient: ApiClient?,
    place: VisitedPlace,
    context: Context,
    titleState: MutableState<String?>
) {
    val region = place.region
    val city = place.city
    // A null apiClient skips the remote lookup and goes straight to the fallback.
    val title = if (apiClient != null) apiClient.fetchCityPhoto(city, region)
    else null
    if (title != null) {
        titleState.value = title
    } else {
        // Fall back to a lookup off the main thread
        val fallbackTitle = withContext(Dispatchers.IO) {
            // The lookup runs as a suspend lambda on the IO scope, and a result that is not a
            // String makes the cast throw.
            @Suppress("UNCHECKED_CAST")
            (LocationNameLookup(city, region, null) as suspend CoroutineScope.() -> Any?).invoke(this) as String?
        }
        titleState.value = fallbackTitle
    }
}

/** AssistantSheet's effect, keyed on the place: resolves the place's photo into titleState. */
class ResolveTitleContinuation(
    private val apiClient: ApiClient?,
    private val place: VisitedPlace,
    private val context: Context,
    private val titleState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { resolveTitle(apiClient, place, context, titleState) }
        // Starts the body directly on the caller's continuation and returns either its result or
        // the suspension marker. The scope argument is unused.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
