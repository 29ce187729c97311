@file:JvmName("MembershipCheck")

package app.trip

import androidx.compose.runtime.MutableState
import app.models.AccessLevel
import app.models.TripBundle
import app.networking.Visibility
import app.trips3.AppContainer
import app.trips4.requestShareLinkOrDefault
import app.ui4.ToastState
import app.ui4.UploadResult
import app.ui4.showToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A trip's share link made with the picked [visibility] (PlaceDayUtils.launchMembershipCheck: app.ui2.LaunchAction id 1,
 * app.trip.ContentLambda2 kind 1), written from their calls: only the trip's owner shares it, as the server holds (anyone
 * else is toasted [failedText]); [openState] (the sheet) closed, [busyState] raised while the request runs (a call
 * meanwhile dropped), the link in [linkState] and handed to [onLink]; a failure toasted with [failedText] and its
 * message handed to [onFailed].
 */
fun launchMembershipCheck(
    onLink: (Any?) -> Any?, trip: TripBundle, scope: CoroutineScope, linkState: MutableState<Any?>, busyState: MutableState<Any?>,
    openState: MutableState<Any?>, services: AppContainer, onFailed: (Any?) -> Any?, toast: ToastState, failedText: String,
    visibility: Visibility?,
) {
    if (busyState.value == true) return
    openState.value = false
    if (trip.role != AccessLevel.OWNER) {
        toast.showToast(failedText, UploadResult.FAILURE)
        onFailed(null)
        return
    }
    busyState.value = true
    scope.launch {
        try {
            val link = requestShareLinkOrDefault(services.apiClient, trip.trip.id, visibility)
            linkState.value = link
            onLink(link)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            toast.showToast(failedText, UploadResult.FAILURE, e.message)
            onFailed(e.message)
        } finally {
            busyState.value = false
        }
    }
}
