package app.trips4

import app.models.CalendarDate
import app.models.CustomTrip
import app.networking.ApiClient
import app.networking.HttpMethod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Claims the shared trip behind [token] as the user's own, starting on [start] under [name] (null: the shared name), and
 * answers the new trip's title: POST /api/public/trips/{token}/claim {start_date, name} answers the new CustomTrip.
 * A refusal comes back as the HttpError SaveTrip handles (402: the plan holds no more trips).
 */
suspend fun claimSharedTrip(api: ApiClient, token: String, start: CalendarDate, name: String?): String =
    api.request(HttpMethod.POST, "/api/public/trips/$token/claim", JsonObject.serializer(),
        buildJsonObject { put("start_date", start.toString()); put("name", name) },
        (CustomTrip.Companion.serializer() as KSerializer<CustomTrip>), emptyList()).name
