package app.poster

import android.content.Context
import app.flights.tracking.LiveCardNotifier
import app.models.Flight
import app.trips3.AppContainer
import app.trips5.getFlights
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The auto-start switch's follow-up (AutoStartToggle launches it on the container's scope): loads the user's flights
 * and brings the live cards in line with them, as LiveCardWorker does; [disabled] is the live card's blocked state, so
 * auto-start may start a card only while it is not disabled (syncLiveCards' flag lets auto-start run). A failed load
 * leaves the cards as they are.
 */
class FlightsSync(
    private val services: AppContainer,
    private val context: Context,
    private val disabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val flights = runCatching { getFlights(services.api, false) as List<Flight> }.getOrNull() ?: return
        LiveCardNotifier.syncLiveCards(context, flights, !disabled)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
