/*
 * Tells the server that a trip merge notice was dismissed by posting the notice's kind and id to
 * the merge-notice dismiss endpoint.
 */
package app.trips

import app.networking.HttpMethod
import app.networking.TripMergeNotice
import app.networking.TripMergeNoticeDismissal
import app.trips3.AppContainer

internal class DismissMergeNotices(
    private val service: AppContainer,
    private val request: TripMergeNotice,
) {

    suspend operator fun invoke() {
        // runCatching drops any failure, so a failed post leaves the notice undismissed on the
        // server and the caller is not told.
        runCatching {
            service.apiClient.sendRaw(
                HttpMethod.POST,
                "/api/trips/merge-notices/dismiss",
                TripMergeNoticeDismissal.Companion.serializer(),
                TripMergeNoticeDismissal(request.kind, request.id),
            )
        }
    }
}
