package app.trips3

import androidx.compose.runtime.MutableState
import app.auth.AppUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * HomeLayout's effect, started again whenever the signed-in account changes: the account is synced
 * with the backend (its profile, billing, push token and live card), or, once signed out, its push
 * token is unregistered (authProfileSyncTask). HomeLayout hands no continuation ([completion] is null).
 */
class AuthStateEffect(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val container: AppContainer,
    private val userState: MutableState<AppUser?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        authProfileSyncTask(container, container.appContext, userState)
}
