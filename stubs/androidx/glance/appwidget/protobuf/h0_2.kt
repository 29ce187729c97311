@file:JvmName("h0_2")

package androidx.glance.appwidget.protobuf

import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import app.models.PlaceData
import app.models.SavedPlace
import app.models.SavedPlaceSerializer
import app.networking.ApiClient
import app.places.addPlaceToNote
import app.places.addPlaceToTrip
import app.places.tickSavedPlace
import app.trips3.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

// Minified class of merged app functions (the name R8 gave it). Members are added as callers need them; each says what
// it does. Java reads them as statics of class h0_2 (this file's facade); Kotlin callers name h0_2 as a value
// (`h0_2.W(api, id, ticked)`), which is MergedH0Calls, as with s_2 (MergedCalls.kt).

/**
 * The deep link a push carries: its "deep_link" value, read through the given lookup (the
 * message's data map, or a launch intent's extras). Null when there is none or it is blank.
 */
fun S(lookup: (String) -> String?): String? {
    val link = lookup("deep_link")
    return if (link == null || link.trim().isEmpty()) null else link
}

/**
 * When a photo was taken, from its EXIF bytes (ExifPhotoLoader): the month (1 to 12) and the part of the day
 * ("morning" from 5, "afternoon" from 12, "evening" from 17, else "night"); null without a readable capture time.
 */
fun O(bytes: ByteArray): app.flight.display.PhotoTaken? = try {
    val exif = android.media.ExifInterface(java.io.ByteArrayInputStream(bytes))
    val taken = exif.getAttribute(android.media.ExifInterface.TAG_DATETIME_ORIGINAL)
        ?: exif.getAttribute(android.media.ExifInterface.TAG_DATETIME)
    val at = java.time.LocalDateTime.parse(taken, java.time.format.DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss"))
    val hour = at.hour
    app.flight.display.PhotoTaken(at.monthValue,
        if (hour >= 5 && hour < 12) "morning" else if (hour >= 12 && hour < 17) "afternoon" else if (hour >= 17 && hour < 21) "evening" else "night")
} catch (e: Exception) {
    null
}

/** A byte count as the storage screens show it: GB or MB with one decimal, KB, or B (binary units, as formatFileSize). */
fun B(bytes: Long): String = when {
    bytes >= 1L shl 30 -> java.lang.String.format("%.1f GB", bytes / (1L shl 30).toDouble())
    bytes >= 1L shl 20 -> java.lang.String.format("%.1f MB", bytes / (1L shl 20).toDouble())
    bytes >= 1L shl 10 -> java.lang.String.format("%.0f KB", bytes / 1024.0)
    else -> "$bytes B"
}

/**
 * The app's two-button dialog, merged into this class too (app.ui2.MultiActionFunction kind 5): [title] and [message],
 * [onConfirm] under [confirmLabel], [onDismiss] under [dismissLabel] (app.ui.components.ConfirmDialog).
 */
fun d(title: String, message: String, confirmLabel: String, dismissLabel: String, onConfirm: a7.a_2, onDismiss: a7.a_2, composer: Composer,
      changed: Int) = r0.composeHere(composer) {
    app.ui.components.ConfirmDialog(title, message, confirmLabel, { onConfirm.invoke() }, { onDismiss.invoke() }, dismissLabel)
}

/** The app's share dialog of a text, merged into this class too (app.ui2.RecomposeBlock's kind 0): app.ui4.ComposeScreens.showMessageDialog. */
fun g(changed: Int, container: AppContainer, onDismiss: () -> Any?, text: String, composer: Composer) =
    app.ui4.ComposeScreens.showMessageDialog(changed, container, onDismiss, text, composer)

/** A place added to a trip as one of its items (app.places.SavedPlacesKt.addPlaceToTrip), as app.ui2.SuspendWrapper re-enters it. */
@Suppress("UNCHECKED_CAST")
fun r(container: AppContainer?, tripId: String?, place: PlaceData?, sourceNoteId: String?, shared: Boolean, continuation: Continuation<*>): Any? =
    (::addPlaceToTrip as (AppContainer?, String?, PlaceData?, String?, Boolean, Continuation<*>) -> Any?)(container, tripId, place, sourceNoteId, shared, continuation)

/**
 * h0_2.Q (the saved places trip [tripId] holds) in the form app.networking.ContinuationState re-enters: a first call
 * frames the caller's continuation, a resumed frame (its label's sign bit) answers the list.
 */
@Suppress("UNCHECKED_CAST")
fun Q(completion: Continuation<*>, api: ApiClient?, tripId: String?): Any? {
    val resumed = completion as? app.networking.ContinuationState
    if (resumed != null && resumed.labelState and Int.MIN_VALUE != 0) {
        resumed.labelState -= Int.MIN_VALUE
        app.ui.util.ComposeUiUtilsKt.throwOnFailure(resumed.result)
        return resumed.result
    }
    val frame = app.networking.ContinuationState(completion).also { it.labelState = 1 }
    return (MergedH0Calls::Q as (ApiClient, String, Continuation<*>) -> Any?)(api!!, tripId!!, frame)
}

/**
 * A place added to note [noteId]'s place cards with its post credit (app.places.addPlaceToNote, as the app's
 * SavedPlacesSyncJob called it under this name), in the form app.networking.SuspendStateMachine re-enters: a first
 * call frames the caller's continuation, a resumed frame (its label's sign bit) answers the note.
 */
@Suppress("UNCHECKED_CAST")
fun q(api: ApiClient?, noteId: String?, place: PlaceData?, creditKind: String?, creditPublicId: String?, continuation: Continuation<*>): Any? {
    val resumed = continuation as? app.networking.SuspendStateMachine
    if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
        resumed.label -= Int.MIN_VALUE
        app.ui.util.ComposeUiUtilsKt.throwOnFailure(resumed.result)
        return resumed.result
    }
    val frame = app.networking.SuspendStateMachine(T6.j_2.minified(continuation)).also { it.label = 1 }
    return (::addPlaceToNote as (ApiClient, String, PlaceData, String?, String?, Continuation<*>) -> Any?)(
        api!!, noteId!!, place!!, creditKind, creditPublicId, frame)
}

/**
 * The signed-in user's conversation [conversationId] (among MergedCalls.K's list; null when they are in no such one), in
 * the form app.networking.ResultContinuation2 re-enters: a resumed frame (its label's sign bit) answers it.
 */
@Suppress("UNCHECKED_CAST")
fun K(api: ApiClient?, conversationId: String?, continuation: Continuation<*>): Any? {
    val resumed = continuation as? app.networking.ResultContinuation2
    if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
        resumed.label -= Int.MIN_VALUE
        app.ui.util.ComposeUiUtilsKt.throwOnFailure(resumed.result)
        return resumed.result
    }
    val frame = app.networking.ResultContinuation2(continuation as Continuation<Any?>).also { it.label = 1 }
    val find: suspend (ApiClient, String) -> app.models.Conversation? =
        { client, id -> com.google.android.gms.common.internal.MergedCalls.K(client).firstOrNull { it.id == id } }
    return (find as (ApiClient, String, Continuation<*>) -> Any?)(api!!, conversationId!!, frame)
}

/**
 * A conversation's messages resumed from [before] (a message id; the newest when null): the next page of
 * MergedCalls.x (50, the page ConversationSync asks for), in the form app.networking.StreamResumeContinuation re-enters.
 */
@Suppress("UNCHECKED_CAST")
fun X(continuation: Continuation<*>, api: ApiClient?, conversationId: String?, before: String?): Any? {
    val resumed = continuation as? app.networking.StreamResumeContinuation
    if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
        resumed.label -= Int.MIN_VALUE
        app.ui.util.ComposeUiUtilsKt.throwOnFailure(resumed.result)
        return resumed.result
    }
    val frame = app.networking.StreamResumeContinuation(continuation).also { it.label = 1 }
    val page: suspend (ApiClient, String, String?) -> app.models.ChatMessagePage =
        { client, id, from -> com.google.android.gms.common.internal.MergedCalls.x(client, id, from, 50) }
    return (page as (ApiClient, String, String?, Continuation<*>) -> Any?)(api!!, conversationId!!, before, frame)
}

@Suppress("ObjectPropertyName")
val h0_2: MergedH0Calls get() = MergedH0Calls

object MergedH0Calls {
    /** h0_2.S: a push's or a launch intent's deep link. */
    fun S(lookup: (String) -> String?): String? = androidx.glance.appwidget.protobuf.S(lookup)

    /** A saved place ticked off or unticked (PATCH /api/saved-places/{id}): the welcome-back card's tick. */
    suspend fun W(api: ApiClient, placeId: String, ticked: Boolean) = tickSavedPlace(api, placeId, ticked)

    /** h0_2.q: a place added to a note's place cards with its post credit, through the form SuspendStateMachine re-enters. */
    suspend fun q(api: ApiClient, noteId: String, place: PlaceData, creditKind: String?, creditPublicId: String?): app.models.Note =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
            androidx.glance.appwidget.protobuf.q(api, noteId, place, creditKind, creditPublicId, it)
        } as app.models.Note

    /** The user's saved places that trip [tripId] holds among its items, to tick off on its welcome-back card. */
    @Suppress("UNCHECKED_CAST")
    suspend fun Q(api: ApiClient, tripId: String): List<SavedPlace> =
        api.get("/api/trips/welcome-back/places", ListSerializer(SavedPlaceSerializer.INSTANCE as KSerializer<SavedPlace>),
            listOf("tripId" to tripId))
}

/** A labelled text field, merged into this class too (app.trips.ResultLambda kind 0 restarts it): app.trips.LabelledField. */
fun i(changed: Int, onChange: (Any?) -> Any?, label: String?, value: String?, composer: Composer) =
    app.trips.LabelledField(onChange, label, value, composer)

/** The friends to invite, merged into this class too (the members sheet; app.trips.SaveLambda kind 0): app.trips.FriendInvitePicker. */
fun e(friends: List<*>?, members: List<*>?, remaining: Int?, loading: Boolean, onSend: (Any?, Any?) -> Any?, onReset: () -> Any?,
    onExpand: (Any?) -> Any?, badge: Int?, composer: Composer, changed: Int) =
    app.trips.FriendInvitePicker(friends, members, remaining, loading, onSend, onReset, onExpand, badge, composer)

/** The invitations by e-mail, merged into this class too (the members sheet, its e-mail page): app.trips.EmailInviteForm. */
fun b(loading: Boolean, onSend: (Any?, Any?) -> Any?, onExpand: (Any?) -> Any?, composer: Composer, changed: Int) =
    app.trips.EmailInviteForm(loading, onSend, onExpand, composer)

/** Glance's Text (minified k): [text] in [style], at most [maxLines] lines. */
@androidx.compose.runtime.Composable
fun k(text: String, modifier: androidx.glance.GlanceModifier? = null, style: androidx.glance.text.TextStyle? = null, maxLines: Int = Int.MAX_VALUE) =
    androidx.glance.text.Text(text, modifier ?: androidx.glance.GlanceModifier, style, maxLines)

/**
 * A row to pick, merged into this class too (the add-to sheet's lists and places, app.ui2.ImprintSheetLambda;
 * its restart app.ui2.ComposableInvoker kind 0): [imageUrl]'s picture, or [icon] without one, [title] over [subtitle],
 * and a check mark while [selected]; a tap runs [onClick].
 */
@androidx.compose.runtime.Composable
fun j(title: String, subtitle: String? = null, icon: app.icons.Icon, selected: Boolean, imageUrl: String? = null, onClick: Function0<*>) {
    androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = { onClick.invoke() }).padding(vertical = 8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        if (imageUrl != null) app.ui.components.RemoteImage(imageUrl, androidx.compose.ui.Modifier.size(40.dp))
        else app.icons.AppIcon(icon, 20)
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f).padding(horizontal = 12.dp)) {
            androidx.compose.material3.Text(title)
            if (!subtitle.isNullOrEmpty()) androidx.compose.material3.Text(subtitle)
        }
        if (selected) app.icons.AppIcon(app.icons.Icon.CHECK, 20)
    }
}

/**
 * An address typed into a list of e-mails, merged into this class too (the app.trips.FormStateLambda kinds 0
 * and 1: the field's keyboard submit with the field's text, and its text change; InviteActionLambda kind 0, the Send,
 * submits the field's text before it reads the list): a text ending in a comma, space or line
 * break, or submitted, is taken as one address: a well-formed one joins [emails] (once) and empties [text], a mistyped one
 * stays in the field with [invalid] set; any other text is kept as typed, [invalid] cleared.
 */
fun c(invalid: androidx.compose.runtime.MutableState<Any?>, emails: androidx.compose.runtime.MutableState<Any?>,
    text: androidx.compose.runtime.MutableState<Any?>, typed: String, submitted: Boolean) {
    if (!submitted && typed.lastOrNull().let { it != ',' && it != ' ' && it != '\n' }) {
        text.value = typed
        invalid.value = false
        return
    }
    val address = typed.trim(',', ' ', '\n')
    if (address.isEmpty()) {
        text.value = ""
        return
    }
    val at = address.indexOf('@')
    if (at < 1 || at != address.lastIndexOf('@') || address.substring(at + 1).let { '.' !in it || it.endsWith('.') }) {
        text.value = address
        invalid.value = true
        return
    }
    val listed = (emails.value as? List<*>).orEmpty()
    if (address !in listed) emails.value = listed + address
    text.value = ""
    invalid.value = false
}

/**
 * Two lists and their callbacks, merged into this class too (app.ui3.ComposeLambda kind 1 restarts it; nothing builds
 * that kind, so only its call tells what it is): each of [first] a row whose tap hands it to [onFirst]; each of [second]
 * a row whose tap hands it to [onSecond], its long press to [onThird], with a check and a bin that hand it to [onFourth]
 * and [onFifth].
 */
fun m(first: List<*>, second: List<*>, onFirst: a7.c_2, onSecond: a7.c_2, onThird: a7.c_2, onFourth: a7.c_2, onFifth: a7.c_2,
    modifier: H0.n_2?, composer: Composer, changed: Int) {
    val again = { c: Any?, _: Any? -> m(first, second, onFirst, onSecond, onThird, onFourth, onFifth, modifier, c as Composer, changed or 1) }
    r0.composeRestartable(composer, -1139264817, again) {
        androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
            for (item in first) androidx.compose.material3.Text(item.toString(),
                androidx.compose.ui.Modifier.fillMaxWidth().clickable { onFirst.invoke(item) }.padding(vertical = 8.dp))
            for (item in second) androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth()
                .combinedClickable(onLongClick = { onThird.invoke(item) }) { onSecond.invoke(item) },
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.Text(item.toString(), androidx.compose.ui.Modifier.weight(1f).padding(vertical = 8.dp))
                androidx.compose.material3.IconButton({ onFourth.invoke(item) }) { app.icons.AppIcon(app.icons.Icon.CHECK, 20) }
                androidx.compose.material3.IconButton({ onFifth.invoke(item) }) { app.icons.AppIcon(app.icons.Icon.TRASH, 20) }
            }
        }
    }
}

/**
 * A counted row, merged into this class too (its restart app.ui2.ActionDispatcher2 kind 0, which hands [count] on as a
 * plain argument): [title] over [subtitle], [count] at its end, and a tap on the row runs [onClick]. [container] is the
 * app's, handed on by the restart; the row reads nothing from it.
 */
fun n(@Suppress("UNUSED_PARAMETER") container: AppContainer, title: String?, subtitle: String?, count: Int, onClick: a7.a_2,
      composer: Composer, changed: Int) = r0.composeHere(composer) {
    androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = { onClick.invoke() }).padding(vertical = 8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
            androidx.compose.material3.Text(title ?: "")
            if (!subtitle.isNullOrEmpty()) androidx.compose.material3.Text(subtitle)
        }
        androidx.compose.material3.Text(count.toString())
    }
}

/**
 * A friend's profile screen, merged into this class too (its restart app.ui2.DispatchingFunction 0): Back calling
 * [onBack], then, once [state] is the loaded app.chat2.ReadyState, the profile's card (app.chat2.FriendProfileCard, its
 * Message opening the chat with them through [container]'s router), else a loading line.
 */
fun a(container: AppContainer, state: app.chat2.ScreenState?, onBack: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, -1990383313, app.ui2.DispatchingFunction(container, state, onBack, 0)) {
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.TextButton(onClick = { onBack.invoke() }) { androidx.compose.material3.Text("Back") }
            if (state is app.chat2.ReadyState) {
                app.chat2.FriendProfileCard(state.profile, null, null, { }, { container.navigator.open("chat", it as String) })
            } else {
                androidx.compose.material3.Text("Loading…")
            }
        }
    }

/**
 * An item's header, merged into this class too (its restart app.ui2.DispatchingFunction 18, which hands its two
 * callbacks on in the other order): [header]'s title over its subtitle, a tap on them calling [onClick], and its action
 * button, when it has a label, calling [onAction].
 */
fun l(header: app.trips2.ItemHeader, onClick: kotlin.jvm.functions.Function0<*>, onAction: kotlin.jvm.functions.Function0<*>, composer: Composer,
      changed: Int) =
    r0.composeRestartable(composer, 1722935007, app.ui2.DispatchingFunction(header, onAction, onClick, 18)) {
        androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f).clickable(onClick = { onClick.invoke() })) {
                androidx.compose.material3.Text(header.title)
                if (!header.subtitle.isNullOrEmpty()) androidx.compose.material3.Text(header.subtitle)
            }
            if (header.actionLabel != null) {
                androidx.compose.material3.TextButton(onClick = { onAction.invoke() }) { androidx.compose.material3.Text(header.actionLabel) }
            }
        }
    }
