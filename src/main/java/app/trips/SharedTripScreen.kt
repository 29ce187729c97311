package app.trips

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.models.SimpleDateUtils
import app.networking.SharedDay
import app.networking.SharedEntry
import app.theme.LocalAppColors
import app.theme.TextStyle2
import app.trip.CalendarDatePicker
import app.trip.formatDate
import app.trips3.AppContainer
import app.trips5.TextLabel
import app.ui.components.AppModalSheet
import app.ui.components.formatDateRange
import app.ui.guard.UpgradeSheet
import java.time.LocalDate
import java.util.Locale
import com.taldelor.imprint.R

/** A shared trip that its link no longer leads to (TripDetailCoroutine's answer to a 404). */
object NotFound : ViewState

/**
 * A shared trip opened from its link (route "shared/<token>"): loaded by TripDetailCoroutine (GET
 * /api/public/trips/{token}); once [Ready], the trip's name, dates and owner, then each day with its entries (a place as
 * the card, TripComposables kind 5; flights, stays, reservations) as the link shares them; a link that leads nowhere says so, another failure shows its
 * message. Under it, the "make it mine" card (app.chat.ui.TripComposables kind 6): its button opens the
 * sheet (TripSheetLambda kind 0: the start date, picked in a day picker, a name, its submit claiming the trip through
 * SaveTrip); once claimed, [onClaimed] gets the new trip's name; a claim the plan refuses (402) opens the paywall.
 */
@Composable
fun SharedTripScreen(store: AppContainer, token: String, onClaimed: (String) -> Unit = {}) {
    val state = remember(token) { mutableStateOf<ViewState?>(null) }
    LaunchedEffect(token) { TripDetailCoroutine(store, token, state).load() }
    val palette = LocalAppColors.current.palette
    val scope = rememberCoroutineScope()
    val sheetOpen = remember { mutableStateOf(false) }
    val start = remember { mutableStateOf(LocalDate.now()) }
    val pickingStart = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf("") }
    val submitting = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val paywall = remember { mutableStateOf<Boolean?>(false) }
    Column {
        when (val shown = state.value) {
            is Ready -> {
                val trip = shown.trip
                TextLabel(trip.trip.name, TextStyle2.H2)
                TextLabel(formatDateRange(SimpleDateUtils.parse(trip.trip.startDate), SimpleDateUtils.parse(trip.trip.endDate)), TextStyle2.LABEL)
                trip.owner.name?.let { TextLabel(stringResource(R.string.trip_sheet_lambda_owner_text, it), TextStyle2.LABEL) }
                for (day in trip.days as List<SharedDay>) {
                    TextLabel(formatDate(SimpleDateUtils.parse(day.date)), TextStyle2.H3)
                    for (entry in day.entries as List<SharedEntry>) {
                        val place = entry.place
                        if (place != null) {
                            // The place card (TripComposables kind 5): its times, name, note, rating and link.
                            if (place.startTime == null) entry.time?.let { TextLabel(it, TextStyle2.LABEL) }
                            Card { app.chat.ui.TripComposables(palette, place, Locale.getDefault(), 5).invoke(this, currentComposer, 0) }
                        } else {
                            val title = entry.flight?.number ?: entry.stay?.name ?: entry.reservation?.title
                            if (title != null) TextLabel(listOfNotNull(entry.time, title).joinToString(" · "), TextStyle2.BODY)
                        }
                    }
                }
                Card { app.chat.ui.TripComposables(palette, trip, object : functions.ClickAction {
                    override fun invoke(): Any { sheetOpen.value = true; return Unit } }, 6).invoke(this, currentComposer, 0) }
                if (sheetOpen.value) {
                    AppModalSheet({ sheetOpen.value = false }) {
                        @Suppress("UNCHECKED_CAST")
                        TripSheetLambda(trip, palette, scope as r7.e_2, store, token,
                            object : a7.c_2 { override fun invoke(p1: Any?): Any { sheetOpen.value = false; onClaimed(p1 as String); return Unit } },
                            start as v0.Z_2<*>, pickingStart as v0.Z_2<*>, name as v0.Z_2<*>, submitting as v0.Z_2<*>, error as v0.Z_2<*>,
                            paywall as v0.Z_2<*>).invoke(this, currentComposer, 0)
                    }
                }
                if (pickingStart.value) {
                    CalendarDatePicker(app.models.CalendarDate(start.value.year, start.value.monthValue, start.value.dayOfMonth),
                        { pickingStart.value = false }) { start.value = it.toLocalDate(); pickingStart.value = false }
                }
                if (paywall.value == true) {
                    val session = store.session.currentUser.collectAsState()
                    val entitlement = store.trips.entitlementFlow().collectAsState()
                    UpgradeSheet("shared_trip", { paywall.value = false }, store.billing, session.value?.id,
                        entitlement.value?.isPro() == true, entitlement.value?.isGrandfathered() == true, store.trips)
                }
            }
            NotFound -> TextLabel(stringResource(R.string.shared_trip_not_found), TextStyle2.BODY)
            is Failed -> TextLabel(shown.message, TextStyle2.BODY)
            else -> Unit
        }
    }
}
