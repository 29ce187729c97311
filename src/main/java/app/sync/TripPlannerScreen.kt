package app.sync

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.Modifier
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.res.stringResource
import app.models.CalendarDate
import app.theme.LocalPalette
import app.trip.DateSelectDialog
import app.trip.showDateField
import app.models.CommonUtils
import app.models.TripPlanAllowance
import app.models.TripPlanDay
import app.models.TripPlanItem
import app.models.TripPlanView
import app.trips3.AppContainer
import com.taldelor.imprint.R

/**
 * The trip planner (route "tripPlanner", which the planner sheet's "Plan a trip" opens; the screen,
 * `BookScreens.showTripPlanner` with its body in the merged `b7.i`, exists nowhere): the plan the server holds
 * ([FetchCurrentTripPlan]), else the request field; a plan being made is polled ([PollTripPlanStatus]); a made one
 * shows its days, whose places a tap unticks, a change that revises it ([ReviseTripPlan]), start over in its top bar
 * (the TripContentLambda kind 0 -> [StartOverAction], which deletes it) and the ticked places kept as a trip ([GenerateTripPlan]) or as a post
 * ([GenerateTripNotes] through the NoteSaveAction kind 1), opened by [onOpenTrip] or [onOpenNote]; its top bar's
 * Back is [onBack]; the request field starts with [destination] (a destination typed on the trips tab's welcome).
 */
@Composable
fun TripPlannerScreen(store: AppContainer, onBack: () -> Unit, onOpenTrip: (String) -> Unit, onOpenNote: (String) -> Unit, destination: String? = null) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val allowance = remember { mutableStateOf<TripPlanAllowance?>(null) }
    val plan = remember { mutableStateOf<TripPlanView?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val failed = remember { mutableStateOf(false) }
    val loaded = remember { mutableStateOf(false) }
    val request = remember { mutableStateOf(destination.orEmpty()) }
    val change = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val startDate = remember { mutableStateOf<CalendarDate?>(CalendarDate.today()) }
    val formShown = remember { mutableStateOf(true) }
    val unticked = remember(plan.value?.id) { mutableStateOf(emptySet<String>()) }
    val loading = remember { mutableStateOf(false) }
    val notice = remember { mutableStateOf<String?>(null) }
    val done = remember { mutableStateOf(false) }
    val pending = remember { mutableStateOf<NoteType?>(null) }
    LaunchedEffect(store) { FetchCurrentTripPlan(store, allowance, plan, error, failed, loaded)() }
    val current = plan.value
    // A new plan or a revision is polled until it is made.
    LaunchedEffect(current?.id, current?.revision) { PollTripPlanStatus(store, plan, error)() }
    val scroll = rememberScrollState() as V.K0_2
    Column(Modifier.verticalScroll(scroll)) {
        // Its title, under the home's Back.
        app.ui4.TopBar(onBack, stringResource(R.string.trips_plan_trip_kind))
        // Its start over (the top bar action, TripContentLambda kind 0 -> StartOverAction, which deletes the
        // plan): shown while a plan is held and not kept, and nothing is loading.
        TripContentLambda(current, loading.value, LocalPalette.current.palette, scope as m7.G_2, store, plan as v0.Z_2<*>,
            request as v0.Z_2<*>, change as v0.Z_2<*>, startDate as v0.Z_2<*>, formShown as v0.Z_2<*>)
            .a(a0.C0_2.a, currentComposer as v0.o_2, 0)
        allowance.value?.let { Text(stringResource(R.string.trip_planner_plans_left, it.left)) }
        notice.value?.let { Text(it) }
        error.value?.let { Text(it) }
        if (!loaded.value) return@Column
        if (current == null) {
            OutlinedTextField(value = request.value, onValueChange = { request.value = it }, label = { Text(stringResource(R.string.trip_planner_where_to)) })
            val focusManager = LocalFocusManager.current as M0.j_2
            Button(onClick = {
                // The start (PlanSheetActions mode 2 -> PlanSyncTask: AppsScreens.requestPlan, framed by
                // TripSuspendContinuation): the trimmed request, at most one run while one is pending.
                if (!loading.value) app.ui2.PlanSheetActions(focusManager, scope, request, pending, plan, store, error, loading,
                    allowance, context, notice, done).invoke()
            }, enabled = request.value.isNotBlank() && !loading.value) { Text(stringResource(R.string.trip_planner_plan)) }
            return@Column
        }
        if (current.isWorking()) {
            Text(stringResource(R.string.trip_planner_planning, current.request))
            return@Column
        }
        val names = CommonUtils.extractNames(current.plan).map { it as String }
        val kept = names.toSet() - unticked.value
        for (day in current.plan?.days.orEmpty().map { it as TripPlanDay }) {
            Text(stringResource(R.string.trip_planner_day, day.day, day.title ?: day.city.orEmpty()))
            for (item in day.items.orEmpty().map { it as TripPlanItem }) {
                val ticked = item.name !in unticked.value
                TextButton(onClick = { unticked.value = if (ticked) unticked.value + item.name else unticked.value - item.name }) {
                    Text(if (ticked) "✓ ${item.name}" else item.name)
                }
            }
        }
        OutlinedTextField(value = change.value, onValueChange = { change.value = it }, label = { Text(stringResource(R.string.trip_planner_what_to_change)) })
        // The revise (TripActionLambda kind 0 -> AppsScreens.revise).
        val focusManager = LocalFocusManager.current as M0.j_2
        Button(onClick = {
            TripActionLambda(focusManager, scope as m7.G_2, plan as v0.Z_2<*>, change as v0.Z_2<*>, allowance as v0.Z_2<*>,
                loading as v0.Z_2<*>, scroll, store, notice as v0.Z_2<*>, context, error as v0.Z_2<*>, done as v0.Z_2<*>,
                pending as v0.Z_2<*>).invoke()
        }, enabled = !loading.value) { Text(stringResource(R.string.trip_planner_revise)) }
        // The trip's name, start date and number of places (the ImprintSheetContent).
        ImprintSheetContent(name.value, a7.c_2 { name.value = it as String }, startDate.value ?: CalendarDate.today(),
            a7.c_2 { startDate.value = it as CalendarDate }, kept.size, LocalPalette.current.palette, null)
            .a(a0.B_2.a, currentComposer as v0.o_2, 0)
        // Kept as a trip through the TripPlannerAction (kind 0: BookScreens.launchTripAction with the start
        // date shown, GenerateTripPlan).
        Button(onClick = {
            if (startDate.value == null) startDate.value = CalendarDate.today()
            TripPlannerAction(startDate as v0.Z_2<*>, scope as m7.G_2, plan as v0.Z_2<*>, mutableStateOf(kept) as v0.Z_2<*>,
                error as v0.Z_2<*>, name as v0.Z_2<*>, store, loading as v0.Z_2<*>, a7.c_2 { onOpenTrip(it as String) },
                formShown as v0.Z_2<*>, context, notice as v0.Z_2<*>, done as v0.Z_2<*>).invoke()
        }, enabled = !loading.value && kept.isNotEmpty()) { Text(stringResource(R.string.trip_invitations_content_button_text)) }
        // Kept as a note through the NoteSaveAction (kind 1: GenerateTripNotes, guarded by the pending NOTE).
        TextButton(onClick = {
            loading.value = true
            app.ui3.NoteSaveAction(scope, plan as v0.Z_2<*>, pending as v0.Z_2<*>, done as v0.Z_2<*>, store, mutableStateOf(kept) as v0.Z_2<*>,
                onOpenNote, context, loading as v0.Z_2<*>, notice as v0.Z_2<*>, error as v0.Z_2<*>).invoke()
        }, enabled = !loading.value && kept.isNotEmpty()) { Text(stringResource(R.string.trip_planner_save_as_note)) }
    }
}

/**
 * A date field (UiUtils.PickerField, the plan's start date in ImprintSheetContent): [date] under [label]; a tap opens
 * the day picker, whose pick goes to [onPick]. [minDate] is the earliest day offered as the field's default.
 */
@Composable
internal fun PlanDateField(label: String, date: CalendarDate?, minDate: CalendarDate, onPick: (CalendarDate) -> Any?) {
    var picking by remember { mutableStateOf(false) }
    showDateField(label, date ?: minDate) { picking = true }
    if (picking) DateSelectDialog(date ?: minDate, { picking = false }) { picking = false; onPick(it) }
}
