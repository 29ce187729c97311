package app.trips3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ui2.PlaceRoute
import deeplink.MainTab
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A place route posted to the places repository opens that screen once, then is consumed. */
class PromptStateEffect(
    private val promptState: PlaceRoute?,
    private val store: AppContainer,
    backStack: SnapshotStateList<Any>, currentRoute: MutableState<String?>, selectedTripId: MutableState<String?>,
    placeDetail: MutableState<String?>, stopDetail: MutableState<String?>, dayDetail: MutableState<String?>,
    bookingDetail: MutableState<String?>, flightDetail: MutableState<String?>, hotelDetail: MutableState<String?>,
    noteDetail: MutableState<String?>, photoDetail: MutableState<String?>, expenseDetail: MutableState<String?>,
    documentDetail: MutableState<String?>, checklistDetail: MutableState<String?>, memberDetail: MutableState<String?>,
    inviteDetail: MutableState<String?>, mapDetail: MutableState<String?>, guideDetail: MutableState<String?>,
    reviewDetail: MutableState<String?>, shareDetail: MutableState<String?>, mainTab: MutableState<MainTab>,
    routeExtra: MutableState<Any?>, selectedTrip: MutableState<Any?>, selectedDay: MutableState<Any?>,
    dayExpanded: MutableState<Boolean>, selectedStop: MutableState<Any?>, stopExpanded: MutableState<Boolean>,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    private val routes = TripPlanRoutes(
        backStack, currentRoute, selectedTripId,
        placeDetail, stopDetail, dayDetail, bookingDetail, flightDetail, hotelDetail, noteDetail, photoDetail,
        expenseDetail, documentDetail, checklistDetail, memberDetail, inviteDetail, mapDetail, guideDetail,
        reviewDetail, shareDetail,
        mainTab, routeExtra, selectedTrip, selectedDay, dayExpanded, selectedStop, stopExpanded,
    )

    override suspend fun invoke(scope: CoroutineScope) {
        val route = promptState ?: return
        routes.open(route.screen, route.routeId)
        // Cleared only while it is still this route, so a newer one posted meanwhile is kept.
        if (store.prompts.lastEvent.value == route) store.prompts.lastEvent.value = null
    }
}
