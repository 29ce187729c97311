package app.moments

import app.models.Moment
import app.models.MomentAudienceChoice
import app.models.MomentPhotosPage
import app.networking.ApiClient
import java.io.IOException

// The moments calls that the jobs beside this file make and that have no endpoint anywhere in the app (ApiClient has
// none and no sibling shows the path): each answers the failure or empty value its caller already handles.

/** A moment's audience change (LoadStateAction). No endpoint for this in the app; answers a failure. */
suspend fun updateMomentAudience(api: ApiClient, momentId: String, choice: MomentAudienceChoice, refresh: Boolean): Moment =
    throw IOException("no endpoint for a moment's audience")

/** Removing the profile cover (LoadTextJob). No endpoint for this in the app; answers a failure. */
suspend fun deleteMomentCover(api: ApiClient): String = throw IOException("no endpoint for the cover photo")

/** Uploading the profile cover (UploadImageJob). No endpoint for this in the app; answers a failure. */
suspend fun uploadCoverPhoto(api: ApiClient, bytes: ByteArray): String = throw IOException("no endpoint for the cover photo")

/** A page of a user's moment photos (LoadMessagesPage). No endpoint for this in the app; answers a failure. */
suspend fun fetchUserPhotos(api: ApiClient, userId: String, cursor: String?): MomentPhotosPage =
    throw IOException("no endpoint for a user's photos")
