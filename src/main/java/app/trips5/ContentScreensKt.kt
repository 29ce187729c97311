package app.trips5

import android.content.Intent
import android.util.Base64
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.R
import app.models.CalendarDate
import app.models.CustomTrip
import app.models.FlightSearchResult
import app.models.Flight
import app.models.ItemKind
import app.models.AttachmentKind
import app.models.Question
import app.models.SnapshotPlaceInput
import app.models.SuggestResults
import app.models.TripActivityItem
import app.models.TripBundle
import app.models.TripDraft
import app.networking.TripDateFit
import app.models.TripFolder
import app.models.TripFolderFile
import app.models.TripItemDraft
import app.networking.SharedEntryKind
import app.networking.ApiClient
import app.networking.FolderBody
import app.networking.HttpMethod
import app.networking.ItemPrivacyAnswer
import app.networking.ItemPrivacyBody
import app.networking.MemberCountResponse
import app.networking.PassportCountBody
import app.networking.PassportCountReply
import app.networking.PollBody
import app.networking.PrivacyBody
import app.networking.QuestionBody
import app.flight.display.DateTimeFormats
import app.flight.display.FlightTimes
import app.flight.ui.ArrivalStatus
import app.flight.ui.ShiftTiming
import app.format.TextFormats
import app.ui.ComposeHelper
import app.text.Strings
import app.coroutines.CoroutineLauncher
import app.coroutines.CoroutineNode
import app.coroutines.CallFailure
import app.util.LayoutMeasurer
import java.time.Instant
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

// ── Flights ─────────────────────────────────────────────────────────────────────

/** The "duration · distance" line for [f], or null when neither is known. */
internal fun flightSummary(f: Flight): String? {
    val parts = buildList {
        FlightTimes.durationMinutes(f)?.let { add(DateTimeFormats.formatDuration(it.toInt())) }
        FlightTimes.distanceKm(f)?.let { add("%,d mi".format(it.toInt())) }
    }
    // Each part is added only when its source value is known. If neither is, the empty join
    // becomes null.
    return parts.joinToString(" · ").ifEmpty { null }
}

/** Look up flights by flight number and travel date, optionally narrowed by origin and destination. */
internal suspend fun searchFlights(
    result: ApiClient,
    number: String,
    departDate: CalendarDate,
    origin: String?,
    destination: String?,
): List<FlightSearchResult> =
    result.fetchAndDecode(
        path = "/api/flights/search",
        serializer = ListSerializer(FlightSearchResult.serializer()),
        query =
            buildList {
                add("number" to number)
                add("date" to departDate.toString())
                addStringParam(this, "from", origin)
                addStringParam(this, "to", destination)
            },
    )

/** Join or leave a discovery circle. Returns the member count from the response, or null when the
 *  response is empty or can't be read. */
internal suspend fun joinCircle(result: ApiClient, slug: String, join: Boolean): Int? {
    val method = if (join) HttpMethod.POST else HttpMethod.DELETE
    val response = result.execute(method, ComposeHelper.joinParts3("/api/explore/circles/", slug, "/join"))
    val body = response.getBody()
    // An empty body gives null before any decode is tried; a body that fails to decode also gives
    // null, through runCatching.
    if (body.isEmpty()) return null
    return runCatching {
        result.decodeBody(
            MemberCountResponse.Companion.serializer(),
            response,
            "/api/explore/circles/join"
        ).getMemberCount()
    }.getOrNull()
}

/** Set whether an entry of a trip is private, by entry kind. Returns the saved value. */
internal suspend fun setTripPrivacy(result: ApiClient, tripId: String, kind: SharedEntryKind, id: String, isPrivate: Boolean): Boolean {
    val response = result.sendBody(
        HttpMethod.PATCH,
        ComposeHelper.joinParts3("/api/trips/", tripId, "/privacy"),
        ItemPrivacyBody.Companion.serializer(),
        ItemPrivacyBody(
            kind = kind.getWire(),
            id = id,
            isPrivate = isPrivate
        ),
        ItemPrivacyAnswer.Companion.serializer(),
    )
    // This returns the flag from the response, not the requested one, so the caller shows what the
    // server stored.
    return response.getPrivate()
}

/** Clear the name a trip was copied from, returning the updated trip. */
internal suspend fun setCopiedFromName(result: ApiClient, tripId: String): CustomTrip =
    result.sendBody(
        HttpMethod.PATCH,
        Strings.joinParts2("/api/trips/", tripId),
        JsonObject.serializer(),
        buildJsonObject {
            // The key is sent with an explicit JSON null rather than left out, so the body carries
            // the field as null.
            put("copied_from_name", JsonNull)
        },
        CustomTrip.Companion.serializer(),
    )

/** Set whether the trip's passport count is shown. Returns the value the server sent back. */
internal suspend fun setPassportCount(result: ApiClient, tripId: String, show: Boolean): Boolean {
    val response = result.sendBody(
        HttpMethod.PATCH,
        ComposeHelper.joinParts3("/api/trips/", tripId, "/passport-count"),
        PassportCountBody.Companion.serializer(),
        PassportCountBody(show),
        PassportCountReply.Companion.serializer(),
    )
    // As with privacy, the server's echoed value is returned, not the requested [show].
    return response.getCounts()
}

/** Set (or clear) a single file's privacy within a folder. Returns the updated file. */
internal suspend fun setFileFlag(result: ApiClient, tripId: String, folderId: String, fileId: String, isPrivate: Boolean): TripFolderFile =
    result.sendBody(
        HttpMethod.PATCH,
        Strings.joinParts5("/api/trips/", tripId, "/folders/", folderId, "/files/").append(fileId).toString(),
        PrivacyBody.Companion.serializer(),
        PrivacyBody(isPrivate = isPrivate),
        TripFolderFile.Companion.serializer(),
    )

/** Post a Q&A question — a plain question or a poll, optionally in a circle (`circles/{slug}`),
 *  carrying the typed [tags], and optionally pinned to a saved place via [placeInput] together with
 *  [askTravellers], which is only sent when a place is given. */
internal suspend fun createQuestion(
    result: ApiClient,
    text: String,
    context: String?,
    circleSlug: String?,
    tagIds: List<String>,
    postKind: ItemKind,
    pollOptions: ArrayList<String>,
    closesAt: Instant?,
    placeInput: SnapshotPlaceInput?,
    askTravellers: Boolean?,
): Question =
    result.sendBody(
        HttpMethod.POST,
        "/api/explore/questions",
        QuestionBody.Companion.serializer(),
        QuestionBody(
            text = text,
            body = context?.takeIf { it.isNotBlank() },
            circleSlug = circleSlug?.takeIf { it.isNotBlank() },
            tagIds = tagIds,
            kind = postKind.getWire(),
            poll =
                if (postKind == ItemKind.POLL) {
                    // Poll data is built only for a POLL post. Other kinds send no poll, even when
                    // options or a close time are passed.
                    PollBody(closesAt = closesAt?.toString(), options = pollOptions)
                } else {
                    null
                },
            placeInput = placeInput,
            askTravellers = if (placeInput != null) askTravellers else null,
        ),
        Question.Companion.serializer(),
    )

/**
 * Normalize the server's signed arrival delay (minutes; negative = early, "cancelled" sentinel) to a
 * [ShiftTiming]. Only a late or early arrival gives a status; anything else gives null.
 */
internal fun toDelayStatus(arrivalDelayMinutes: Int?, arrivalDelayNote: String): ShiftTiming? {
    val timing =
        arrivalTiming(
            delayMinutes =
                if (arrivalDelayNote.contains("cancelled")) {
                    // A note containing "cancelled" wins over any minute value given with it.
                    Int.MIN_VALUE
                } else if (arrivalDelayMinutes == null) {
                    // A missing delay gets its own sentinel, one above the cancelled one, so the
                    // two cases stay distinct.
                    Int.MIN_VALUE + 1
                } else {
                    // Real delays are clamped to one day either way (-5000 becomes -1440) so they
                    // stay far above the two sentinels below and can never be mistaken for them.
                    arrivalDelayMinutes.coerceIn(-24 * 60, 24 * 60)
                },
        )
    // Only late and early arrivals map to a status; every other timing gives null.
    return when (timing) {
        ArrivalStatus.DELAYED -> ShiftTiming.LATE
        ArrivalStatus.EARLY -> ShiftTiming.EARLY
        else -> null
    }
}

/** Create a trip and return the new record. */
internal suspend fun createTrip(result: ApiClient, draft: TripDraft): CustomTrip =
    result.sendBody(HttpMethod.POST, "/api/trips", TripDraft.Companion.serializer(), draft, CustomTrip.Companion.serializer())

/**
 * Whether [this] is a non-direct-boot intent whose `google.c.a.e` extra is "1". A null intent or one
 * without extras gives false.
 */
internal fun Intent?.isFirebaseMessage(): Boolean =
    this != null &&
        action != "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" &&
        extras?.getString("google.c.a.e") == "1"

/** Create a file folder on [tripId] and return it. */
internal suspend fun createFolder(result: ApiClient, tripId: String, name: String, kind: AttachmentKind): TripFolder =
    result.sendBody(
        HttpMethod.POST,
        ComposeHelper.joinParts3("/api/trips/", tripId, "/folders"),
        FolderBody.Companion.serializer(),
        FolderBody(name = name, kind = kind),
        TripFolder.Companion.serializer(),
    )

/** The one-line detail under a place header: phone + website when both exist, whichever one is
 *  present alone, or null to omit the line. */
@Composable
internal fun buildDetailText(formattedPhone: String?, website: String?): String? {
    val phoneLabel = stringResource(R.string.detail_phone)
    val websiteLabel = stringResource(R.string.detail_website)
    val joinWith = stringResource(R.string.join_with)
    val parts = buildList {
        // Blank values are skipped like nulls. The phone part always comes first when both are
        // present.
        formattedPhone?.takeIf { it.isNotBlank() }?.let { add("$phoneLabel $it") }
        website?.takeIf { it.isNotBlank() }?.let {
            val joinPart = remember(joinWith) { { part: String -> "$joinWith $part" } }
            add(TextFormats.formatSortKey(it, websiteLabel, joinPart))
        }
    }
    // With neither part, the empty join becomes null so the line is omitted.
    return parts.joinToString(" · ").ifEmpty { null }
}

/** Create a custom itinerary item on [tripId]. */
internal suspend fun addTripItem(result: ApiClient, tripId: String, draft: TripItemDraft): TripActivityItem =
    result.sendBody(
        HttpMethod.POST,
        ComposeHelper.joinParts3("/api/trips/", tripId, "/items"),
        TripItemDraft.Companion.serializer(),
        draft,
        TripActivityItem.Companion.serializer(),
    )

/** Start [block] on [receiver] in place and complete [this] with its outcome; returns the
 *  suspension marker while the block or its children are still running. */
internal fun <T, R> CoroutineNode<T>.runCatchingLaunched(receiver: R, block: suspend R.() -> T): Any? {
    val res: Any? =
        try {
            // This runs the block on the current thread without dispatch, with this node as its
            // continuation.
            block.startCoroutineUninterceptedOrReturn(receiver, this)
        } catch (e: Throwable) {
            // A throw during that first synchronous stretch becomes a failure state rather than
            // escaping, so it takes the same completion path as a returned value.
            CallFailure(e, false)
        }
    // The block suspended, so this node is completed later when it resumes, not here.
    if (res === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = completeOnce(res)
    // Completion is not final yet, so the caller is told to suspend as well.
    if (state === CoroutineLauncher.RETRY_SENTINEL) return COROUTINE_SUSPENDED
    // A stored failure is rethrown with its original cause rather than returned as a value.
    if (state is CallFailure) throw state.cause
    return CoroutineLauncher.unboxState(state)
}

/** Decode an unpadded URL-safe base64 string to raw bytes, or null for a null input. */
internal fun String?.decodeBase64(): ByteArray? =
    this?.let { Base64.decode(it, 11 /* NO_PADDING | NO_WRAP | URL_SAFE */) }

/**
 * Search the trip destination autocomplete for [query]. Returns an empty result for input shorter
 * than two characters after trimming, without a request; [preferGoogle] adds `mode=similar`.
 */
internal suspend fun searchSuggestions(result: ApiClient, query: String, preferGoogle: Boolean): SuggestResults {
    val trimmed = query.trim()
    // The check runs on the trimmed text, so " a " (length 1 after trimming) returns EMPTY with no
    // request.
    if (trimmed.length < 2) return SuggestResults.Companion.EMPTY
    val query =
        buildList {
            // The trimmed text is sent, not the raw [query]. The local list shadows the parameter
            // from here on.
            add("q" to trimmed)
            // Without preferGoogle the mode key is left out entirely.
            if (preferGoogle) add("mode" to "similar")
        }
    return result.fetchAndDecode(
        path = "/api/explore/suggest",
        serializer = SuggestResults.Companion.serializer(),
        query = query,
    )
}

/** Delete a saved flight. */
internal suspend fun deleteFlight(result: ApiClient, flightId: String) {
    result.execute(HttpMethod.DELETE, "/api/flights/$flightId")
}

internal fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

/** Delete a hotel by id. */
internal suspend fun deleteHotel(result: ApiClient, hotelId: String) {
    result.execute(HttpMethod.DELETE, "/api/hotels/$hotelId")
}

internal fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

/** Delete a Q&A question. */
internal suspend fun deleteQuestion(result: ApiClient, questionId: String) {
    result.execute(HttpMethod.DELETE, "/api/explore/questions/$questionId")
}

internal fun throwStateError(message: String): Nothing = throw IllegalStateException(message)

/** Delete a reservation by id. */
internal suspend fun deleteReservation(result: ApiClient, reservationId: String) {
    result.execute(HttpMethod.DELETE, "/api/reservations/$reservationId")
}

/** [value] trimmed, or null when it is null or empty after trimming. */
internal fun trimToNull(value: String?): String? =
    value?.trim()?.takeIf { it.isNotEmpty() }

/** Delete a whole trip by id. */
internal suspend fun deleteTrip(result: ApiClient, tripId: String) {
    result.execute(HttpMethod.DELETE, "/api/trips/$tripId")
}

/** Load the files of folder [folderId] on [tripId]. */
internal suspend fun fetchFolderFiles(result: ApiClient, tripId: String, folderId: String): List<TripFolderFile> =
    result.fetchAndDecode(
        path = LayoutMeasurer.joinParts5("/api/trips/", tripId, "/folders/", folderId, "/files"),
        serializer = ListSerializer(TripFolderFile.Companion.serializer()),
    )

/** Delete a trip file via `DELETE /api/trips/{tripId}/folders/{folderId}/files/{fileId}`. */
internal suspend fun deleteTripFile(result: ApiClient, tripId: String, folderId: String, fileId: String) {
    result.execute(
        HttpMethod.DELETE,
        Strings.joinParts5("/api/trips/", tripId, "/folders/", folderId, "/files/").append(fileId).toString(),
    )
}

internal suspend fun fetchTrip(result: ApiClient, tripId: String): TripBundle =
    result.fetchAndDecode(
        path = Strings.joinParts2("/api/trips/", tripId),
        serializer = TripBundle.Companion.serializer(),
    )

/** The trip's date fit, or null on any failure. */
internal suspend fun fetchDateFit(result: ApiClient, tripId: String): TripDateFit? =
    runCatching {
        // Any failure in the request or the decode gives null instead of propagating.
        result.fetchAndDecode(
            path = "/api/trips/$tripId/date-fit",
            serializer = TripDateFit.Companion.serializer(),
        )
    }.getOrNull()

/** Delete a trip itinerary item via `DELETE /api/trips/{tripId}/items/{itemId}`. */
internal suspend fun deleteTripItem(result: ApiClient, tripId: String, itemId: String) {
    result.execute(HttpMethod.DELETE, Strings.joinParts4("/api/trips/", tripId, "/items/", itemId))
}
