@file:JvmName("AppsScreens")
package app.sync

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.FocusManager
import app.models.TripPlanAllowance
import app.models.TripPlanView
import app.trips3.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.networking.HttpMethod
import app.networking.TripPlanStartBody
import app.models.CalendarDate
import app.ui.util.handleRequestError
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The planner's revise (TripActionLambda kind 0, its Revise button): the typed change to the shown [plan] goes to the
 * server ([ReviseTripPlan], which words the server's refusal of a blank one); the field loses focus, and the revised plan
 * shows from the top. With no plan shown, or one request running, nothing is sent.
 */
@Suppress("UNCHECKED_CAST")
fun revise(
    focusManager: FocusManager, scope: CoroutineScope, plan: MutableState<*>, change: MutableState<*>,
    allowance: MutableState<*>, loading: MutableState<*>, scrollState: ScrollState, store: AppContainer,
    notice: MutableState<*>, context: Context, error: MutableState<*>, done: MutableState<*>, pending: MutableState<*>,
) {
    val current = plan.value as TripPlanView? ?: return
    if (loading.value == true) return
    focusManager.clearFocus(false)
    (loading as MutableState<Boolean>).value = true
    (pending as MutableState<NoteType?>).value = NoteType.REVISE
    scope.launch {
        ReviseTripPlan(store, current, change.value as String, allowance as MutableState<TripPlanAllowance?>, plan as MutableState<TripPlanView?>,
            change as MutableState<String>, context, loading, notice as MutableState<String?>, error as MutableState<String?>,
            done as MutableState<Boolean>, pending)()
        loading.value = false
        scrollState.scrollTo(0)
    }
}

/**
 * The planner's start (its Plan button), in the form [TripSuspendContinuation] re-enters: a first call frames
 * [completion] (keeping the context and the plan, loading and error states) and sends [text] as TripPlanStartBody with
 * today's date and the device's zone; the answered plan is shown, or the failure through [handleRequestError]. A
 * resumed frame (its label's sign bit) answers the request's end.
 */
@Suppress("UNCHECKED_CAST")
fun requestPlan(
    store: AppContainer?, text: String?, plan: MutableState<*>?, context: Context?, loading: MutableState<*>?,
    notice: MutableState<*>?, error: MutableState<*>?, done: MutableState<*>?, completion: Continuation<Any?>,
): Any? {
    if (completion is TripSuspendContinuation && completion.resultState and Int.MIN_VALUE != 0) {
        completion.resultState -= Int.MIN_VALUE
        app.ui.util.ComposeUiUtilsKt.throwOnFailure(completion.result)
        return completion.result
    }
    val frame = TripSuspendContinuation(T6.j_2.minified(completion))
    frame.context = context
    frame.tripState = plan as v0.Z_2<*>
    frame.listState = loading as v0.Z_2<*>
    frame.filterState = error as v0.Z_2<*>
    frame.resultState = 1
    val send: suspend () -> Any? = {
        val shown = plan as MutableState<TripPlanView?>
        val busy = loading as MutableState<Boolean>
        val failed = error as MutableState<String?>
        busy.value = true
        failed.value = null
        runCatching {
            store!!.client.send(HttpMethod.POST, "/api/ai/trip-plan", TripPlanStartBody.Companion.serializer(),
                TripPlanStartBody(text!!, CalendarDate.today().toString(), TimeZone.getDefault().id),
                TripPlanView.Companion.serializer(), emptyList()) as TripPlanView
        }.onSuccess {
            shown.value = it
            busy.value = false
        }.onFailure {
            frame.failure = it
            handleRequestError(context!!, busy, notice as MutableState<String?>, store!!, shown, failed, done as MutableState<Boolean>, it)
        }
        Unit
    }
    return send.startCoroutineUninterceptedOrReturn(frame)
}

/**
 * The plan kept as a trip (BookScreens.launchTripAction: SyncTask kind 0 for a plan with a start date, TripPlannerAction
 * kind 0 with the picked one): the name sheet closes and the plan's ticked places ([kept]) become a trip named [name]
 * from [date] on the server ([GenerateTripPlan]), which [onOpenTrip] opens; a failure is worded in [error]. With no plan
 * shown nothing is sent.
 */
@Suppress("UNCHECKED_CAST")
fun launchTripAction(
    scope: CoroutineScope, plan: MutableState<*>, kept: MutableState<*>, error: MutableState<*>, name: MutableState<*>,
    store: AppContainer, loading: MutableState<*>, onOpenTrip: (Any?) -> Any?, sheetShown: MutableState<*>, context: Context,
    notice: MutableState<*>, done: MutableState<*>, date: String?,
) {
    val current = plan.value as TripPlanView? ?: return
    (sheetShown as MutableState<Boolean>).value = false
    (loading as MutableState<Boolean>).value = true
    scope.launch {
        GenerateTripPlan(name as MutableState<String>, store, current, date, kept as MutableState<Set<String>>, { onOpenTrip(it) },
            loading, context, notice as MutableState<String?>, plan as MutableState<TripPlanView?>, error as MutableState<String?>,
            done as MutableState<Boolean>, androidx.compose.runtime.mutableStateOf(NoteType.TRIP))()
    }
}
