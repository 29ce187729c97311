package app.trips.ui

import androidx.compose.runtime.collectAsState
import app.models.Note
import app.models.NoteDetail
import app.models.NoteDraft
import app.models.NotePatch
import app.models.NotePatchSerializer
import app.networking.ApiClient
import app.networking.HttpMethod
import app.networking.PublishBody
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.launch

/** Screen state that the app's services read. */
object TripUiHelpers {
    /**
     * A day picked in a dialog, as app.chat.ui.DispatchLambda2 variant 4 restarts it: [selected] shown first; OK hands
     * the picked day to [onPick] when it lies within [earliest]..[latest] (either may be null) and closes ([onDismiss]);
     * Cancel closes.
     */
    @JvmStatic
    fun renderDatePicker(selected: app.models.CalendarDate?, onDismiss: kotlin.jvm.functions.Function0<*>, earliest: app.models.CalendarDate?,
                         latest: app.models.CalendarDate?, onPick: kotlin.jvm.functions.Function1<Any?, *>,
                         composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        r0.composeRestartable(composer, -1560385163, app.chat.ui.DispatchLambda2(selected, onDismiss, earliest, latest, onPick, changed, defaults, 4)) {
            val utc = java.time.ZoneOffset.UTC
            val state = androidx.compose.material3.rememberDatePickerState(selected?.toLocalDate()?.atStartOfDay(utc)?.toInstant()?.toEpochMilli())
            val picked = state.selectedDateMillis?.let { java.time.Instant.ofEpochMilli(it).atZone(utc).toLocalDate() }
                ?.let { app.models.CalendarDate(it.year, it.monthValue, it.dayOfMonth) }
            val allowed = picked != null && (earliest == null || picked >= earliest) && (latest == null || picked <= latest)
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = { onPick.invoke(picked); onDismiss.invoke() }, enabled = allowed) {
                        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) {
                        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
                    }
                },
                text = { androidx.compose.material3.DatePicker(state) },
            )
        }

    /** The conversation the user has open, whose pushes show no notification; null when no chat is open. */
    @JvmField
    @Volatile
    var activeConversationId: String? = null

    /** A row of an [icon] and its [text], as TripScreens.showInfoRow (app.invitation.ContentLambda kind 0's restart). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderInfoRow(icon: app.icons.Icon, text: String) = app.trip.ui.showInfoRow(icon, text)

    /** A section's header, [title] in bold (app.ui2.PathActionLambda kind 2 restarts it). */
    @JvmStatic
    fun renderSectionHeader(title: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui2.sectionHeaderText(title, composer, changed)

    /** The purchase's obfuscated account id: a name-based UUID of the user's id, so the store never sees the id itself. */
    @JvmStatic
    fun deriveUuidFromUid(uid: String): String = UUID.nameUUIDFromBytes(uid.toByteArray()).toString()

    /**
     * [amount] split evenly between [userIds], in whole cents: the cents left over go one each to the first people.
     * For example, 10.00 between three gives 3.34, 3.33 and 3.33.
     */
    @JvmStatic
    fun splitAmountEvenly(amount: Double, userIds: List<String>): List<app.networking.Share> {
        if (userIds.isEmpty()) return emptyList()
        val cents = Math.round(amount * 100)
        val base = cents / userIds.size
        val left = cents % userIds.size
        return userIds.mapIndexed { i, id -> app.networking.Share(id, (base + if (i < left) 1 else 0) / 100.0) }
    }

    /** A note with its members, the caller's role, posts and trips: GET /api/notes/{id}. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchNote(api: ApiClient, noteId: String): NoteDetail =
        api.fetchAndDecode("/api/notes/$noteId", NoteDetail.Companion.serializer() as KSerializer<NoteDetail>)

    /** Publishes a draft note (POST /api/notes/{id}/publish with PublishBody) and gives back the published note. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun publishDraftPost(api: ApiClient, noteId: String): Note =
        api.send(
            HttpMethod.POST, "/api/notes/$noteId/publish", PublishBody.Companion.serializer() as KSerializer<PublishBody>,
            PublishBody(), Note.Companion.serializer() as KSerializer<Note>, emptyList(),
        )

    /** Creates a note (POST /api/notes with NoteDraft) and gives back the saved note. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun postNote(api: ApiClient, draft: NoteDraft): Note =
        api.send(
            HttpMethod.POST, "/api/notes", NoteDraft.Companion.serializer() as KSerializer<NoteDraft>, draft,
            Note.Companion.serializer() as KSerializer<Note>, emptyList(),
        )

    /** Saves the changed sections of a note (PATCH /api/notes/{id} with NotePatch) and gives back the note. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun patchNote(api: ApiClient, noteId: String, patch: NotePatch): Note =
        api.send(
            HttpMethod.PATCH, "/api/notes/$noteId", NotePatchSerializer.instance as KSerializer<NotePatch>, patch,
            Note.Companion.serializer() as KSerializer<Note>, emptyList(),
        )

    /** Deletes a note: DELETE /api/notes/{id}. */
    @JvmStatic
    suspend fun deleteNote(api: ApiClient, noteId: String) {
        api.execute(HttpMethod.DELETE, "/api/notes/$noteId")
    }

    /** Likes ([liked]) or unlikes the explore note [noteId], as a snapshot's like is set. */
    suspend fun setLike(api: ApiClient, noteId: String, liked: Boolean) {
        api.execute(if (liked) HttpMethod.POST else HttpMethod.DELETE, "/api/explore/notes/$noteId/like")
    }

    /** Bookmarks ([bookmarked]) or unbookmarks the explore note [noteId], as a snapshot's bookmark is set. */
    suspend fun setBookmark(api: ApiClient, noteId: String, bookmarked: Boolean) {
        api.execute(if (bookmarked) HttpMethod.POST else HttpMethod.DELETE, "/api/explore/notes/$noteId/bookmark")
    }

    /** The photo carousel's width/height ratio (PlacePhotos): the first photo's ratio that is known, null when none is. */
    @JvmStatic
    fun pickAspectRatio(ratios: List<Float?>): Float? = ratios.firstOrNull { it != null }

    /**
     * The trip's screen (route "trip"): the host, TripScreen.Content, with its Refresh (the trip loaded
     * again), its search over the trip's places (TripScreen.refreshPlaceList, the places found listed) and, as its
     * content, the trip's card (the TripDetailsSection, [app.trips2.TripDetailsHost]) over the trip's tabs: the itinerary's days with their places and notes, and the budget ([TripTabs]).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderTripScreen(store: app.trips3.AppContainer, trip: app.models.TripBundle, onChanged: () -> Unit) {
        val query = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        val found = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
        val loading = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        app.trip.TripScreen.Content(trip, store, androidx.compose.ui.Modifier, trip.trip.id, null, found.value as? List<*>, null, null, null,
            null, null, null, null, null, a7.f_2 { _, composer, _ -> r0.composeHere(composer as androidx.compose.runtime.Composer) { app.trips2.TripDetailsHost(store, trip); TripTabs(store, trip, onChanged) } },
            emptySet<Any>(), query.value,
            a7.a_2 { scope.launch { app.trip.TripScreen.refreshPlaceList(trip.items, null, store, trip, found, loading, query.value) } },
            a7.c_2 { query.value = it as String; Unit }, null, a7.a_2 { onChanged() }, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, androidx.compose.runtime.currentComposer, 0)
    }

    /**
     * Route "trip" as app.trips3.ScreenContent calls it: the trip [tripId] read from the server, then its screen (a change
     * reads it again, as does a push naming it); a trip the server won't give: trip_error_load with Try again (read again)
     * under the route's Back ([onBack]). [onOpen] is the trip it would open instead, which the screen does not offer.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderTripScreen(store: app.trips3.AppContainer, tripId: String, onBack: a7.a_2, onOpen: a7.c_2,
                         composer: androidx.compose.runtime.Composer, changed: Int) = r0.composeHere(composer) {
        val version = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
        val failed = androidx.compose.runtime.remember(tripId) { androidx.compose.runtime.mutableStateOf(false) }
        // Read again, as the home's TripDetailEffect reads its copy, when the unread count changes or a push names the trip.
        val unread = store.notifications.unreadCount.collectAsState()
        androidx.compose.runtime.LaunchedEffect(tripId) { app.trips3.eventEmitCoroutine(androidx.compose.runtime.mutableStateOf<String?>(tripId), version as v0.d0_2) }
        val trip = androidx.compose.runtime.produceState<app.models.TripBundle?>(null, tripId, version.intValue to unread.value) {
            value = runCatching { app.trips5.fetchTrip(store.apiClient, tripId) }.getOrNull() ?: value.also { failed.value = it == null }
        }
        val shown = trip.value
        if (shown != null) renderTripScreen(store, shown) { version.intValue++ }
        else if (failed.value) androidx.compose.foundation.layout.Column {
            app.ui4.TopBar({ onBack.invoke() })
            app.components.ErrorState(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.trip_error_load), { version.intValue++ },
                androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.error_action))
        }
    }

    /** Route "join" as app.trips3.ScreenContent calls it: the invite [code]'s trip joined, its id to [onJoined]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderJoinTrip(store: app.trips3.AppContainer, code: String, onBack: a7.a_2, onJoined: a7.c_2,
                       composer: androidx.compose.runtime.Composer, changed: Int) = r0.composeHere(composer) {
        app.invitation.JoinTripScreen(store, code) { onJoined.invoke(it) }
    }

    /**
     * A note's photo ([bytes] of [mimeType], named [imageId]) kept with the note [noteId]: a multipart "file" to
     * /api/notes/{id}/images, as the token [authToken] gives signs it; the address it is kept under
     * (NoteImageUploadResponse.url).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun uploadImage(storage: ApiClient, noteId: String, imageId: String, mimeType: String, bytes: ByteArray,
                            authToken: () -> String?): String =
        storage.upload("/api/notes/$noteId/images", app.forms.MultipartForm().apply { addFile("file", imageId, mimeType, bytes) },
            app.models.NoteImageUploadResponseSerializer.INSTANCE as KSerializer<app.models.NoteImageUploadResponse>) { request ->
            authToken()?.let { request.header("Authorization", "Bearer $it") }
        }.url

    /** A shared trip link's card as app.ui3.DispatchAction kind 1 restarts it (app.ui3.RestoredRows.tripLinkCard). */
    @JvmStatic
    fun renderBookingCard(preview: app.networking.TripLinkPreview, busy: Boolean, note: String?, onJoin: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui3.tripLinkCard(preview, busy, note, onJoin, composer, changed)
}
