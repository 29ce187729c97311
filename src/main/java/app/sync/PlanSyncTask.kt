package app.sync

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.TripPlanView
import app.trips3.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The trip planner's start (PlanSheetActions mode 2, "startPlan"): [query] sent as a new plan ([requestPlan]) into [plan],
 * worded in [error]/[notice]/[done] when refused; the plans left read into [allowance] from the answer, and the pending
 * run ([pending], PLAN while it runs) cleared on both outcomes.
 */
@Suppress("UNCHECKED_CAST")
class PlanSyncTask(
    private val store: AppContainer, private val query: String, private val error: MutableState<*>,
    private val loading: MutableState<*>, private val allowance: MutableState<*>, private val context: Context,
    private val notice: MutableState<*>, private val done: MutableState<*>, private val plan: MutableState<*>,
    private val pending: MutableState<*>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { requestPlan(store, query, plan, context, loading, notice, error, done, it) }
        (plan.value as TripPlanView?)?.allowance?.let { (allowance as MutableState<Any?>).value = it }
        (pending as MutableState<NoteType?>).value = null
    }
}
