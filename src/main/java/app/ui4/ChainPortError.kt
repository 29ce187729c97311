package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.models.FriendStatus
import app.networking.ApiClient
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import com.google.android.gms.common.internal.s_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The mini profile's friend request with its note (ContentLambda2 kind 3), sent as ValidateAndSaveCoroutine sends one:
 * [progress] is raised for the request; on success [status] holds the person's new relation ([relation], pending out),
 * on failure [error] holds the message under [errorPrefix].
 */
class ChainPortError(
    private val progress: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val api: ApiClient,
    private val person: MiniProfilePerson,
    private val note: String?,
    private val relation: FriendStatus,
    private val status: MutableState<FriendStatus?>,
    @Suppress("unused") private val container: AppContainer,
    private val errorPrefix: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.value = true
        error.value = null
        runCatching { s_2.C0(api, person.personId, note) }
            .onSuccess { status.value = relation }
            .onFailure { error.value = resolveMessage(ErrorMapper.toMessage(errorPrefix, it), context) }
        progress.value = false
    }
}
