package app.trips4

import app.models.CalendarDate
import app.networking.ApiClient
import java.io.IOException

/**
 * Claims the shared trip behind [token] as the user's own, starting on [start] under [name] (null: the shared name), and
 * answers the new trip's title. No endpoint for this in the app; answers the failure SaveTrip already handles (an
 * IOException; it has no message to show).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun claimSharedTrip(api: ApiClient, token: String, start: CalendarDate, name: String?): String =
    throw IOException()
