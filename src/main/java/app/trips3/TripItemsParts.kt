package app.trips3

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import v0.Z_2 as MutableState
import androidx.compose.ui.Modifier
import app.calendar.DateConflict
import app.models.CalendarDate
import app.models.TripActivityItem
import app.models.TripBundle
import app.models.TripItemPatch
import app.models.TripMember
import app.theme.HapticFeedbackPlayer
import app.trip.Caption
import app.trip.FlightTarget
import app.trip.HotelTarget
import app.trip.ItemEntry
import app.trip.MoveOption
import app.trip.ReservationTarget
import app.trips5.deleteTripItem
import app.trips5.fetchTrip
import app.trips5.updateTripItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.networking.ApiClient
import app.networking.HttpMethod

// The jobs TripItemsContent builds (its screen, dialogs and sheets), written from their calls there: each takes the
// values it is handed in that order; a trailing or leading null is the decompiled continuation slot.

/** A suspend job handed on as the minified Function2 (its argument, then the continuation), as the Java lambdas call it. */
abstract class SuspendStep : a7.e_2 {
    abstract suspend fun run(arg: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = startStep(p2) { run(p1) }
}

/** A suspend job with no argument handed on as the minified Function1 (the continuation), as `BookingLaunches` reads it. */
abstract class SuspendCompletion : a7.c_2 {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = startStep(p1) { run() }
}

/** Runs [block] on the continuation a minified function type was handed ([completion]), as a suspend call does. */
@Suppress("UNCHECKED_CAST")
fun startStep(completion: Any?, block: suspend () -> Unit): Any? = block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** A JSON body ([body]: texts, lists of texts) sent to the backend with [method]; the answer is not read. */
suspend fun ApiClient.sendJson(method: HttpMethod, path: String, body: Map<String, Any?>) {
    val json = JsonObject(body.mapValues { (_, v) -> if (v is List<*>) JsonArray(v.map { JsonPrimitive(it?.toString()) }) else JsonPrimitive(v?.toString()) })
    sendBody(method, path, JsonObject.serializer(), json, JsonElement.serializer())
}

/** Sets each state handed to its empty value (a text to "", a flag to false, a list or set to empty, else null); the trip is kept. */
fun clearStates(values: Array<out Any?>) {
    for (value in values) {
        @Suppress("UNCHECKED_CAST")
        val state = value as? MutableState<Any?> ?: continue
        state.value = when (state.value) {
            is TripBundle -> continue
            is String -> ""
            is Boolean -> false
            is Set<*> -> emptySet<Any?>()
            is List<*> -> emptyList<Any?>()
            else -> null
        }
    }
    values.filterIsInstance<F0.y_2<*>>().forEach { it.clear() }
}

/** The trip loaded again from the server into [tripState]. */
open class LoadTripTask(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, val container: AppContainer, val trip: TripBundle,
    val tripState: MutableState<TripBundle?>,
) : SuspendStep() {
    override suspend fun run(arg: Any?) {
        tripState.value = fetchTrip(container.apiClient, trip.trip.id)
    }
}

/** The trips synced with the server, then this trip loaded again. */
class SyncTripTask(continuation: Continuation<*>?, container: AppContainer, trip: TripBundle, tripState: MutableState<TripBundle?>) :
    LoadTripTask(continuation, container, trip, tripState) {
    override suspend fun run(arg: Any?) {
        container.sync()
        super.run(arg)
    }
}

/** The screen's refresh: the trip loaded again. */
class TripRefreshTask(continuation: Continuation<*>?, container: AppContainer, trip: TripBundle, tripState: MutableState<TripBundle?>) :
    LoadTripTask(continuation, container, trip, tripState)

/** An item's patch sent (PATCH /api/trips/{id}/items/{itemId}), then the trip loaded again; a failure shown. */
class TripActionRunner(
    val loadTrip: a7.e_2, val container: AppContainer, val trip: TripBundle, val errorState: MutableState<String?>,
    val context: Context, val feedback: HapticFeedbackPlayer, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : a7.f_2 {
    suspend fun run(item: TripActivityItem, patch: TripItemPatch) {
        TripItemsContent.runWithFeedback(errorState, context, feedback) {
            container.apiClient.updateTripItem(trip.trip.id, item.id, patch)
            @Suppress("UNCHECKED_CAST")
            (loadTrip as suspend (Any?) -> Unit).invoke(null)
        }
    }

    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? = startStep(p3) { run(p1 as TripActivityItem, p2 as TripItemPatch) }
}

/** After an edit: the trips synced, the editor closed and any date conflict dropped. */
class EditItemHandler(
    val trip: TripBundle, val container: AppContainer, val scope: CoroutineScope, val editingItemIdState: MutableState<String?>,
    val editorOpenState: MutableState<Boolean>, val dateConflictState: MutableState<DateConflict?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendCompletion() {
    override suspend fun run() {
        container.sync()
        editingItemIdState.value = null
        editorOpenState.value = false
        dateConflictState.value = null
    }
}

/** An item's details (its title, notes and place name, as handed) patched through [syncTrip] after the patch is sent. */
class SaveItemDetailsHandler(
    val scope: CoroutineScope, val syncTrip: a7.e_2, val container: AppContainer, val errorState: MutableState<String?>,
    val context: Context, val feedback: HapticFeedbackPlayer,
) : a7.g_2 {
    override fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val item = p1 as TripActivityItem
        val patch = TripItemPatch(1 + 64 + 128, p2 as String?, null, null, null, null, null, p4 as String?, p3 as String?, null, null, null)
        scope.launch {
            TripItemsContent.runWithFeedback(errorState, context, feedback) {
                container.apiClient.updateTripItem(item.tripId, item.id, patch)
                @Suppress("UNCHECKED_CAST")
                (syncTrip as suspend (Any?) -> Unit).invoke(item)
            }
        }
        return Unit
    }
}

/** A trip edit (kind 0 its name, 1 its dates as a pair, 2 its budget) saved, then the trip loaded again. */
class TripItemEdit(
    val scope: CoroutineScope, val container: AppContainer, val trip: TripBundle, val tripState: MutableState<TripBundle?>,
    val errorState: MutableState<String?>, val context: Context, val feedback: HapticFeedbackPlayer, val kind: Int,
) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        scope.launch {
            TripItemsContent.runWithFeedback(errorState, context, feedback) {
                val body = when (kind) {
                    0 -> mapOf("name" to p1?.toString())
                    1 -> mapOf("start_date" to p1?.toString(), "end_date" to p2?.toString())
                    else -> mapOf("total_budget" to p1?.toString(), "currency" to p2?.toString())
                }
                container.apiClient.sendJson(HttpMethod.PATCH, "/api/trips/${trip.trip.id}", body)
                tripState.value = fetchTrip(container.apiClient, trip.trip.id)
            }
        }
        return Unit
    }
}

/** The filters reset: the trip's list shown whole again. */
class FilterTripAction(val scope: CoroutineScope, val filtersState: MutableState<List<String>>, val container: AppContainer, val trip: TripBundle) : a7.a_2 {
    override fun invoke(): Any {
        filtersState.value = emptyList()
        return Unit
    }
}

/** The item form reset: each state it is handed cleared (the trip kept), the form's sheet emptied. */
class ResetFormAction(vararg val states: Any?) : a7.a_2 {
    override fun invoke(): Any {
        clearStates(states)
        return Unit
    }
}

/** The members form opened: the item form cleared and the members sheet closed. */
class OpenMemberFormAction(vararg val states: Any?) : a7.a_2 {
    override fun invoke(): Any {
        clearStates(states)
        return Unit
    }
}

/** An item picked or unpicked in the selection (by its id), its count told in the info line. */
class ItemSelectionHandler(
    val scope: CoroutineScope, val selectedIdsState: MutableState<Set<String>>, val infoMessageState: MutableState<String?>,
    val container: AppContainer, val trip: TripBundle, val editorOpenState: MutableState<Boolean>,
    val tripState: MutableState<TripBundle?>, val errorState: MutableState<String?>, val context: Context,
    val feedback: HapticFeedbackPlayer,
) : a7.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any {
        val id = when (p1) {
            is String -> p1
            is Caption -> p1.text()
            is TripActivityItem -> p1.id
            else -> return Unit
        }
        val selected = selectedIdsState.value
        selectedIdsState.value = if (id in selected) selected - id else selected + id
        infoMessageState.value = selectedIdsState.value.size.toString()
        return Unit
    }
}

/** The trip loaded again from the server. */
class RefreshTripAction(val trip: TripBundle, val scope: CoroutineScope, val tripState: MutableState<TripBundle?>, val container: AppContainer) : a7.a_2 {
    override fun invoke(): Any {
        scope.launch { runCatching { tripState.value = fetchTrip(container.apiClient, trip.trip.id) } }
        return Unit
    }
}

/** The editor's submit (an item and its patch): the patch sent, then [editItem]'s close. */
class EditorFlow(
    val container: AppContainer, val trip: TripBundle, val editItem: a7.c_2, val tripState: MutableState<TripBundle?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : a7.f_2 {
    suspend fun run(item: TripActivityItem, patch: TripItemPatch) {
        container.apiClient.updateTripItem(trip.trip.id, item.id, patch)
        tripState.value = fetchTrip(container.apiClient, trip.trip.id)
        @Suppress("UNCHECKED_CAST")
        (editItem as suspend () -> Unit).invoke()
    }

    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? = startStep(p3) { run(p1 as TripActivityItem, p2 as TripItemPatch) }
}

/** The editor's result (an item, a patch and whether to delete it): the item deleted or patched, then [editItem]'s close. */
class EditorResultHandler(
    val container: AppContainer, val trip: TripBundle, val editItem: a7.c_2, val tripState: MutableState<TripBundle?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : a7.g_2 {
    suspend fun run(item: TripActivityItem, patch: TripItemPatch?, delete: Boolean) {
        if (delete) deleteTripItem(container.apiClient, trip.trip.id, item.id)
        else if (patch != null) container.apiClient.updateTripItem(trip.trip.id, item.id, patch)
        tripState.value = fetchTrip(container.apiClient, trip.trip.id)
        @Suppress("UNCHECKED_CAST")
        (editItem as suspend () -> Unit).invoke()
    }

    override fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = startStep(p4) { run(p1 as TripActivityItem, p2 as TripItemPatch?, p3 == true) }
}

/** The form synced with the server's trip: the trip loaded again, then the form cleared. */
class FormSyncTask(val container: AppContainer, val trip: TripBundle, vararg val states: Any?) : SuspendStep() {
    override suspend fun run(arg: Any?) {
        @Suppress("UNCHECKED_CAST")
        val tripState = states.first { (it as? MutableState<*>)?.value is TripBundle } as MutableState<TripBundle?>
        tripState.value = fetchTrip(container.apiClient, trip.trip.id)
        clearStates(states)
    }
}

/** The trip's members to share [target] with: the accepted ones, filtered by the query, loading set meanwhile. */
open class LoadMembersTask(
    val trip: TripBundle, val target: Any?, val container: AppContainer, val context: Context,
    val optionsState: MutableState<List<TripMember>>, val queryState: MutableState<String>, val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        try {
            val members = runCatching { fetchTrip(container.apiClient, trip.trip.id).members }.getOrDefault(trip.members)
            val query = queryState.value.trim()
            optionsState.value = members.filter { it.isAccepted && (query.isEmpty() || it.displayName.contains(query, true)) }
        } finally {
            loadingState.value = false
        }
    }
}

/** The same members load for a bulk share of several items. */
class LoadBulkMembersTask(
    trip: TripBundle, items: List<Caption>, container: AppContainer, context: Context, optionsState: MutableState<List<TripMember>>,
    queryState: MutableState<String>, loadingState: MutableState<Boolean>, continuation: Continuation<*>?,
) : LoadMembersTask(trip, items, container, context, optionsState, queryState, loadingState, continuation)

/** A bulk share waiting for its members: the items picked. */
class BulkShareRequest(val items: List<Caption>)

/** An item's title and date for the share dialog: the item found in the trip by its target, or its id and the trip's start. */
fun titleAndDate(trip: TripBundle, target: Caption): Pair<String, CalendarDate?> = when (target) {
    is ItemEntry -> trip.items.firstOrNull { it.id == target.itemId }?.let { (it.title ?: "") to it.date }
    is HotelTarget -> trip.hotels.firstOrNull { it.id == target.id }?.let { (it.hotelName ?: "") to it.checkInDate }
    is ReservationTarget -> trip.reservations.firstOrNull { it.id == target.id }?.let { (it.title ?: "") to it.startsAtDate }
    is FlightTarget -> trip.flights.firstOrNull { it.flightId == target.id }?.let { (it.flightNumber ?: "") to it.flightDate }
    else -> null
} ?: (target.text() to trip.trip.startDate)

/** The item shared with the picked members (POST /api/trips/{id}/items/{itemId}/share), the dialog closed, the editor's close. */
class ShareItemHandler(
    val scope: CoroutineScope, val shareTargetState: MutableState<Caption?>, val optionsState: MutableState<List<TripMember>>,
    val container: AppContainer, val context: Context, val editItem: a7.c_2, val trip: TripBundle, val target: Caption,
    val tripState: MutableState<TripBundle?>, val errorState: MutableState<String?>, val feedback: HapticFeedbackPlayer,
) : a7.c_2 {
    override fun invoke(p1: Any?): Any {
        val memberIds = (p1 as? Collection<*>)?.map { (it as? TripMember)?.id ?: it.toString() }.orEmpty()
        scope.launch {
            val ok = TripItemsContent.runWithFeedback(errorState, context, feedback) {
                container.apiClient.sendJson(HttpMethod.POST, "/api/trips/${trip.trip.id}/items/${target.text()}/share", mapOf("member_ids" to memberIds))
                tripState.value = fetchTrip(container.apiClient, trip.trip.id)
            }
            if (ok) {
                shareTargetState.value = null
                @Suppress("UNCHECKED_CAST")
                (editItem as suspend () -> Unit).invoke()
            }
        }
        return Unit
    }
}

/** The trip's dates changed as the conflict proposes (its new start and end), the pending flag set meanwhile, then the form cleared. */
class ApplyDateChangeAction(
    val scope: CoroutineScope, val conflictState: MutableState<DateConflict?>, val container: AppContainer, val trip: TripBundle,
    val conflict: DateConflict, val tripState: MutableState<TripBundle?>, val errorState: MutableState<String?>, val context: Context,
    val feedback: HapticFeedbackPlayer, val pendingState: MutableState<Boolean>, vararg val formStates: Any?,
) : a7.a_2 {
    override fun invoke(): Any {
        pendingState.value = true
        scope.launch {
            val ok = TripItemsContent.runWithFeedback(errorState, context, feedback) {
                container.apiClient.sendJson(HttpMethod.PATCH, 
                    "/api/trips/${trip.trip.id}",
                    mapOf("start_date" to conflict.newTripStart.toString(), "end_date" to conflict.newTripEnd.toString()),
                )
                tripState.value = fetchTrip(container.apiClient, trip.trip.id)
            }
            pendingState.value = false
            conflictState.value = null
            if (ok) clearStates(formStates)
        }
        return Unit
    }
}

/** The picked items (their ids) moved to a trip or a day (the target handed on), the moving flag set meanwhile, then the form cleared. */
class MoveItemsHandler(
    val scope: CoroutineScope, val movingState: MutableState<Boolean>, val editItem: a7.c_2, val trip: TripBundle,
    val container: AppContainer, vararg val formStates: Any?,
) : a7.c_2 {
    override fun invoke(p1: Any?): Any {
        movingState.value = true
        scope.launch {
            try {
                val ok = runCatching {
                    container.apiClient.sendJson(HttpMethod.POST, "/api/trips/${trip.trip.id}/items/move", mapOf("target" to p1?.toString(), "item_ids" to (p1 as MoveOption).itemIds))
                }.isSuccess
                if (ok) {
                    @Suppress("UNCHECKED_CAST")
                    (editItem as suspend () -> Unit).invoke()
                    clearStates(formStates)
                }
            } finally {
                movingState.value = false
            }
        }
        return Unit
    }
}

/** The targets a move can go to: the trip loaded again, so its days are current. */
class LoadMoveTargetsTask(
    val container: AppContainer, val trip: TripBundle, val request: Wrapped, val tripState: MutableState<TripBundle?>,
    val movingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!movingState.value) runCatching { tripState.value = fetchTrip(container.apiClient, trip.trip.id) }
    }
}

/** The move sheet: the options as rows, a tap moving the picked items there; Cancel closes it. */
@Composable
fun MoveItemsSheet(container: AppContainer, onMove: a7.c_2, onDismiss: a7.a_2, options: List<*>, loadTargets: suspend (CoroutineScope) -> Unit) {
    LaunchedEffect(options) { loadTargets(this) }
    Column {
        for (option in options) Text(option.toString(), Modifier.clickable { onMove.invoke(option) })
        Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.trip_items_cancel), Modifier.clickable { onDismiss.invoke() })
    }
}

/** A flight leg confirmed on the trip: the searched flight (the query) added, its result told; refused unless [canEdit]. */
class FlightConfirmHandler(
    val scope: CoroutineScope, val container: AppContainer, val trip: TripBundle, val canEdit: Boolean,
    val queryState: MutableState<String?>, val context: Context, val infoMessageState: MutableState<String?>,
    val tripState: MutableState<TripBundle?>, val errorState: MutableState<String?>, val feedback: HapticFeedbackPlayer,
) : a7.c_2 {
    override fun invoke(p1: Any?): Any {
        if (!canEdit) return Unit
        scope.launch {
            val ok = TripItemsContent.runWithFeedback(errorState, context, feedback) {
                container.apiClient.sendJson(HttpMethod.POST, "/api/trips/${trip.trip.id}/flights", mapOf("flight" to (p1?.toString() ?: queryState.value)))
                tripState.value = fetchTrip(container.apiClient, trip.trip.id)
            }
            if (ok) {
                queryState.value = null
                infoMessageState.value = p1?.toString()
            }
        }
        return Unit
    }
}

/** A day picked in the date picker: the trip's start moved to it (refused unless [canEdit]), its result told. */
class DateSelectedHandler(
    val container: AppContainer, val trip: TripBundle, val canEdit: Boolean, val context: Context,
    val infoMessageState: MutableState<String?>, val tripState: MutableState<TripBundle?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : a7.e_2 {
    suspend fun run(date: CalendarDate) {
        if (!canEdit) return
        container.apiClient.sendJson(HttpMethod.PATCH, "/api/trips/${trip.trip.id}", mapOf("start_date" to date.toString()))
        tripState.value = fetchTrip(container.apiClient, trip.trip.id)
        infoMessageState.value = app.trip.formatDate(date)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = startStep(p2) { run(p1 as CalendarDate) }
}

/** The date picker: the picked day handed to [onSelect] in a launched job, then closed as [close] says. */
@Composable
fun DatePickerSheet(onDismiss: a7.a_2, loadSlots: a7.e_2, onSelect: a7.e_2, date: CalendarDate?, close: app.ui4.MenuCloseBehavior) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    app.trip.CalendarDatePicker(date, { onDismiss.invoke() }) { picked ->
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            (loadSlots as suspend (Any?) -> Unit).invoke(picked)
            @Suppress("UNCHECKED_CAST")
            (onSelect as suspend (Any?) -> Unit).invoke(picked)
            if (close == app.ui4.MenuCloseBehavior.DISMISS_ON_SAVE) onDismiss.invoke()
        }
    }
}
