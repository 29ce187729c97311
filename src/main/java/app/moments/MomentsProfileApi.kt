package app.moments

import app.models.Moment
import app.models.MomentAudienceChoice
import app.models.MomentAudienceChoiceSerializer
import app.models.MomentPhotosPage
import app.models.MomentSerializer
import app.models.MomentSettings
import app.networking.ApiClient
import app.networking.HttpMethod
import java.io.IOException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The moments calls that the jobs beside this file make. The audience change and a user's photos have paths in the
// style of the app's other /api/moments calls; the cover calls have no endpoint anywhere in the app and answer the
// failure their callers already handle.

/** A moment's audience change (LoadStateAction): PUT /api/moments/{id}/audience {kind, people, lists}; [refresh] goes as a query. */
suspend fun updateMomentAudience(api: ApiClient, momentId: String, choice: MomentAudienceChoice, refresh: Boolean): Moment =
    api.send(HttpMethod.PUT, "/api/moments/$momentId/audience", MomentAudienceChoiceSerializer.INSTANCE as KSerializer<MomentAudienceChoice>,
        choice, MomentSerializer.INSTANCE as KSerializer<Moment>, listOf("refresh" to refresh.toString()))

/** Removing the profile cover (LoadTextJob). No endpoint for this in the app; answers a failure. */
suspend fun deleteMomentCover(api: ApiClient): String = throw IOException("no endpoint for the cover photo")

/** Uploading the profile cover (UploadImageJob). No endpoint for this in the app; answers a failure. */
suspend fun uploadCoverPhoto(api: ApiClient, bytes: ByteArray): String = throw IOException("no endpoint for the cover photo")

/** A page of a user's moment photos (LoadMessagesPage), from [cursor] (null: the first page). */
suspend fun fetchUserPhotos(api: ApiClient, userId: String, cursor: String?): MomentPhotosPage =
    api.get("/api/moments/users/$userId/photos", MomentPhotosPage.Companion.serializer() as KSerializer<MomentPhotosPage>, listOf("cursor" to cursor))

/** How many days friends see the user's moments (FetchCountJob): PATCH /api/moments/prefs {visible_days}, as SavePrefsWorker sends one flag. */
suspend fun ApiClient.updateVisibleDays(days: Int?): MomentSettings = sendBody(HttpMethod.PATCH, "/api/moments/prefs",
    JsonObject.serializer(), buildJsonObject { put("visible_days", days) }, MomentSettings.serializer())
