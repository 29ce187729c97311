package com.taldelor.imprint.features.flights.tracking

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.flights.tracking.LiveCardNotifier
import app.models.Flight
import app.trips5.getFlights
import com.taldelor.imprint.app.ImprintApplication

/**
 * The live card's scheduled work ("live-card-start" at a flight's wake time, "live-card-refresh"
 * while a card runs): loads the user's flights and brings the live card in line with them.
 */
class LiveCardWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val container = (applicationContext as? ImprintApplication)?.appContainer ?: return Result.success()
        val loggedIn = container.passport.currentToken() != null
        // Signed out, there are no flights to read; the cards are synced with none.
        val flights = if (loggedIn) {
            runCatching { getFlights(container.api, false) as List<Flight> }.getOrElse { return Result.retry() }
        } else {
            emptyList()
        }
        LiveCardNotifier.syncLiveCards(applicationContext, flights, loggedIn)
        return Result.success()
    }
}
