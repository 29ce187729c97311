package app.trip2

import androidx.compose.runtime.MutableState
import androidx.glance.appwidget.protobuf.h0_2
import app.networking.WelcomeBackTrip
import app.trips3.AppContainer

class RecentItemsLoader(private val session: AppContainer, private val request: WelcomeBackTrip, private val result: MutableState<List<Any?>>) {
    suspend operator fun invoke() {
        // Any failure falls back to an empty list; at most 6 items are kept.
        val items = runCatching { h0_2.Q(session.apiClient, request.tripId) }
            .getOrDefault(emptyList())
        // The list is assigned once after the call, so the state never shows a partial list.
        result.value = items.take(6)
    }
}
