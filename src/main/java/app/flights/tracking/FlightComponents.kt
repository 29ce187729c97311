@file:JvmName("FlightComponentsKt")

package app.flights.tracking

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flight.display.DateTimeFormats
import app.flight.display.FlightUnits
import app.flight.ui.FlightDetailsKt
import app.models.Flight
import app.models.FlightPerformance
import app.models.FlightUpdate
import com.taldelor.imprint.R
import java.text.NumberFormat
import java.time.Instant
import kotlin.math.roundToInt

// Flight parts the Java screens call on FlightComponentsKt.

/** How long ago [seconds] were, as the app writes durations (DateTimeFormats.formatDurationInDefaultLocale of the minutes). */
@Suppress("UNUSED_PARAMETER")
fun formatAgo(seconds: Long, composer: androidx.compose.runtime.Composer): String =
    DateTimeFormats.formatDurationInDefaultLocale((seconds / 60).toInt())

/** What each changed field of a flight is called in its update history. */
private val updateLabels = mapOf(
    "status" to R.string.flight_update_status, "origin_terminal" to R.string.flight_update_origin_terminal,
    "destination_terminal" to R.string.flight_update_destination_terminal, "origin_gate" to R.string.flight_update_origin_gate,
    "destination_gate" to R.string.flight_update_destination_gate, "departure_delay" to R.string.flight_update_departure_delay,
    "arrival_delay" to R.string.flight_update_arrival_delay, "baggage_claim" to R.string.flight_update_baggage_claim,
)

/** A status as the flight's status chip words it (in the air, landed, cancelled, scheduled), else as given. */
private val statusWords = mapOf(
    "active" to R.string.flight_details_status_chip, "en-route" to R.string.flight_details_status_chip,
    "landed" to R.string.flight_details_status_chip_2, "arrived" to R.string.flight_details_status_chip_2,
    "cancelled" to R.string.flight_details_label, "scheduled" to R.string.access_card_status_chip,
)

/** One row of a flight's update history: what changed, worded, and its new value (a delay as a duration), and when. */
@Suppress("UNUSED_PARAMETER")
fun updateRow(update: FlightUpdate, flight: Flight, composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeHere(composer) {
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            val value = when {
                update.field == "status" -> update.newValue?.let { statusWords[it.lowercase()]?.let { id -> stringResource(id) } ?: it }
                update.field?.endsWith("_delay") == true -> update.newValue?.toIntOrNull()?.let { DateTimeFormats.formatDurationInDefaultLocale(it) } ?: update.newValue
                else -> update.newValue
            }
            Text(listOfNotNull(updateLabels[update.field]?.let { stringResource(it) } ?: update.field ?: update.kind, value).joinToString(": "))
            update.createdAt?.let { Text(DateTimeFormats.formatShortTime(it)) }
        }
    }

/** A route's delay record under [label]: the share of late flights and the average delay. */
@Suppress("UNUSED_PARAMETER")
fun DelayStats(performance: FlightPerformance, label: String, modifier: H0.q_2?, composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeHere(composer) {
        Column((modifier as? Modifier) ?: Modifier) {
            Text(label)
            Text(NumberFormat.getPercentInstance().format(performance.latePct / 100.0))
            Text(DateTimeFormats.formatDurationInDefaultLocale(performance.avgLateMin.roundToInt()))
        }
    }

/** A delay of [minutes] under its [label] (departure or arrival delay), as a duration; recomposed by ContentFunction (kind 3). */
fun DelayRow(minutes: Int, changed: Int, label: String, composer: androidx.compose.runtime.Composer) =
    r0.composeRestartable(composer, 1_902_417_331, app.trip.ContentFunction(label, minutes, changed)) {
        Text(label + ": " + DateTimeFormats.formatDurationInDefaultLocale(minutes))
    }

/**
 * A flight's details table: each end's terminal and gate and the baggage claim, a row each that is known; recomposed by
 * FlightStreamSnapshot (kind 1).
 */
fun FlightDetailsTable(flight: Flight, composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeRestartable(composer, 1_902_417_332, app.trip.FlightStreamSnapshot(flight, changed, 1)) {
        Column(Modifier.fillMaxWidth()) {
            listOf(R.string.flight_update_origin_terminal to flight.originTerminal, R.string.flight_update_origin_gate to flight.originGate,
                R.string.flight_update_destination_terminal to flight.destinationTerminal,
                R.string.flight_update_destination_gate to flight.destinationGate, R.string.flight_update_baggage_claim to flight.baggageClaim)
                .filter { !it.second.isNullOrBlank() }
                .forEach { (label, value) -> Text(stringResource(label) + ": " + value) }
        }
    }

/** The aircraft that flies [flight]: its type, else its code, when known; recomposed by FlightStreamSnapshot (kind 2). */
fun AircraftInfo(flight: Flight, composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeRestartable(composer, 1_902_417_333, app.trip.FlightStreamSnapshot(flight, changed, 2)) {
        (flight.aircraftType?.takeIf { it.isNotBlank() } ?: flight.aircraftIata?.takeIf { it.isNotBlank() })?.let {
            Text(stringResource(R.string.import_composables_aircraft) + ": " + it)
        }
    }

/**
 * The flight's status line as the flight screen calls it (restarts through BudgetScreenInvoker kind 0): its status,
 * worded as the status chip words it, and how long ago the tracker last heard from the server; a tap runs [onAction].
 */
fun FlightStatusLine(flight: Flight, state: TrackingState, onAction: functions.ClickAction, composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeRestartable(composer, -1710893114, BudgetScreenInvoker(flight, state, onAction, changed, 0)) {
        Column(Modifier.fillMaxWidth().clickable { onAction.invoke() }) {
            flight.status?.let { Text(statusWords[it.lowercase()]?.let { id -> stringResource(id) } ?: it) }
            state.lastSyncAt?.let { Text(formatAgo(java.time.Duration.between(it, state.clock ?: java.time.Instant.now()).seconds, androidx.compose.runtime.currentComposer)) }
        }
    }

/** The flight's header as the flight screen calls it (restarts through BudgetScreenInvoker's other kind): FlightDetailsKt's header at the tracker's clock; a tap runs [onAction]. */
fun FlightHeader(flight: Flight, state: TrackingState, onAction: functions.ClickAction, composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeRestartable(composer, 1342907786, BudgetScreenInvoker(flight, state, onAction, changed, 1)) {
        Column(Modifier.fillMaxWidth().clickable { onAction.invoke() }) {
            app.flight.ui.FlightDetailsKt.FlightHeader(flight, state.clock ?: java.time.Instant.now(), androidx.compose.runtime.currentComposer as v0.o_2, 0)
        }
    }

/**
 * The tracked flight's details under its map, as the flight screen lays them out (restarted by BudgetScreenContent): its
 * header, progress and times, each end's delay, terminals, gates and aircraft, its altitude and speed in [units] (from
 * the live position, else the flight's last report) and its updates (the ComposableBlock kind 6). While the server's answers fail, "Try again"
 * hands the flight to [onRetry]; a feature the plan lacks (`lockedFeature`) is offered with Upgrade, which hands it to
 * [onUpgrade] (the ActionDispatcher kind 13), and "Not now" ([onDismiss]). Back runs [onBack]. The loading
 * placeholder while no flight is known (its "Try again" alone once the load ended without one). Under the details, the booking reference and seat editor
 * (ArticleContent.FlightEditor, [readOnly] as its isAdded): a cell tapped opens its dialog, whose save hands (booking
 * reference, seat, which) to [onSave].
 */
fun FlightScreen(state: TrackingState, modifier: Modifier, units: FlightUnits?, onBack: functions.ClickAction,
                 onUpgrade: functions.Function1, onSave: functions.ComposeItemsBlock, onRetry: functions.Function1,
                 onDismiss: functions.ClickAction, readOnly: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeRestartable(composer, 1_902_417_334, BudgetScreenContent(state, ui.ModifierCompanion.INSTANCE, units, onBack,
        onUpgrade, onSave, onRetry, onDismiss, readOnly, changed, 0)) {
        val here = androidx.compose.runtime.currentComposer as v0.o_2
        androidx.activity.compose.BackHandler { onBack.invoke() }
        val flight = state.flight
        if (flight == null) {
            // No flight known and the load over (the server refused it) or its answers failing: "Try again" in place of the loading placeholder.
            if (state.requestsFailing || !state.isLoading) TextButton({ onRetry.invoke(null) }) { Text(stringResource(R.string.error_action)) }
            else FlightScreens.FlightPlaceholder(H0.n_2.a, here, 0)
        } else {
            val now = Instant.now()
            Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                if (state.requestsFailing) {
                    TextButton({ onRetry.invoke(flight) }) { Text(stringResource(R.string.error_action)) }
                }
                state.lockedFeature?.let {
                    Row {
                        TextButton({ app.chat2.ActionDispatcher(13, onUpgrade, state).invoke() }) { Text(stringResource(R.string.compose_helpers_confirm_label)) }
                        TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.trip_screens_not_now)) }
                    }
                }
                FlightDetailsKt.FlightHeader(flight, now, here, 0)
                FlightDetailsKt.ProgressRow(flight, now, H0.n_2.a, here, 0)
                FlightDetailsKt.FlightInfoColumn(flight, here, 0)
                flight.departureDelay?.takeIf { it > 0 }?.let { DelayRow(it, 0, stringResource(R.string.flight_update_departure_delay), here) }
                flight.arrivalDelay?.takeIf { it > 0 }?.let { DelayRow(it, 0, stringResource(R.string.flight_update_arrival_delay), here) }
                FlightDetailsTable(flight, here, 0)
                AircraftInfo(flight, here, 0)
                app.ui4.ArticleContent.FlightEditor(flight, readOnly, a7.g_2 { a, b, c, d -> onSave.invoke(a, b, c, d) }, H0.n_2.a, here, 0)
                val altitude = state.position?.altitudeMeters ?: flight.liveAltitudeMeters
                val speed = state.position?.speedKmh ?: flight.liveSpeedKmh
                if (units != null && (altitude != null || speed != null)) Text(listOfNotNull(
                    altitude?.let { units.formatAltitude(it / 0.3048) }, speed?.let { units.formatSpeed(it / 1.852) }).joinToString(" · "))
                // The updates: the card body (ComposableBlock kind 6: each row, dividers between, or "no updates").
                r0.invokeScoped(app.explore.ComposableBlock(state, app.theme.ThemeStore.store.current, flight, 6), this)
            }
        }
    }

/** A label over its value, aligned by [alignment] (start when none); app.ui2.ActionDispatcher2 kind 7 is its restart. */
fun LabeledValue(label: String, value: String, modifier: H0.q_2?, alignment: H0.g_2?, composer: androidx.compose.runtime.Composer, changed: Int,
    defaults: Int) =
    r0.composeRestartable(composer, 1_902_417_340, app.ui2.ActionDispatcher2(label, value, modifier, alignment, changed, defaults)) {
        Column((modifier as? Modifier) ?: Modifier, horizontalAlignment = alignment ?: androidx.compose.ui.Alignment.Start) {
            Text(label)
            Text(value)
        }
    }
