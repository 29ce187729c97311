package app.trips3

import androidx.compose.runtime.MutableState
import app.auth.AppUser
import deeplink.PendingDestination
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * HomeLayout's effect, started again whenever the signed-in account changes or a new link or shared
 * file arrives. The link ([destination]) and the shared file ([importRef]) are opened by
 * TripPlanContent once someone is signed in; what waits here for a signed-in account is the invite
 * code that the install referrer left (InstallInviteManager): it is redeemed with the backend
 * (conversationLoadTask) once, and dropped when the backend refuses it. HomeLayout hands no
 * continuation ([completion] is null).
 */
class PendingNavigationEffect(
    private val container: AppContainer,
    @Suppress("unused") private val destination: PendingDestination?,
    @Suppress("unused") private val importRef: ImportRef?,
    private val userState: MutableState<AppUser?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (userState.value == null) return
        container.installReferrerProcessor.redeemInvite { code -> conversationLoadTask(container, code) }
    }
}
