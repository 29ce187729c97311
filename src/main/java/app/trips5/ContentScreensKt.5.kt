package app.trips5

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.models.Memory
import app.models.Flight
import app.models.MediaType2
import app.models.AirportLookup
import app.flight.display.FlightTimes
import app.flight.ui.FlightPhase
import app.flight.ui.FlightProgressFacts
import app.flight.ui.LiveFlight
import app.flight.ui.Endpoint
import app.flight.ui.PositionFix
import app.map.GreatCircle
import app.icons.Icon
import app.icons.AppIcons
import app.images.AppText
import app.theme.AppShapes
import app.theme.LocalPalette
import app.theme.ThemeColors
import app.theme.TextStyle2
import app.ui4.CardComposables
import app.ui4.buildTripMetrics
import java.time.Instant

@Composable
fun showMemory(
  memory: Memory,
  modifier: Modifier = Modifier,
  subtitle: String? = null,
  showLabel: Boolean = true,
  showProgress: Boolean = false,
  highlighted: Boolean = false,
  onClick: () -> Unit,
) {
  val palette = LocalPalette.current
  val shape = AppShapes.tile

  // Clip comes before background and clickable, so the fill and the press ripple stay inside the
  // tile shape. The border is added last, only when highlighted.
  Box(
    modifier =
      modifier
        .aspectRatio(1f)
        .clip(shape)
        .background(palette.surface2)
        .clickable(onClick = onClick)
        .let { base ->
          if (highlighted) {
            base.border(3.dp, ThemeColors.backgroundColor, shape)
          } else {
            base
          }
        },
    contentAlignment = Alignment.TopStart,
  ) {
    AppText(
      text = memory.displayUrl(),
      modifier = Modifier.fillMaxSize(),
      sizePx = 320,
    )

    // Play badge for videos, hidden while an overlay text covers the tile
    if (memory.kind == MediaType2.VIDEO && subtitle == null) {
      Box(
        modifier =
          Modifier
            .align(Alignment.Center)
            .size(22.dp)
            .clip(CircleShape)
            .background(Color.Black.copy(alpha = 0.55f)),
        contentAlignment = Alignment.Center,
      ) {
        Icon(
          AppIcons.PLAY,
          size = 10,
          tint = Color.White,
        )
      }
    }
    if (showProgress) {
      Box(
        modifier =
          Modifier
            .align(Alignment.TopEnd)
            .padding(5.dp)
            .size(20.dp)
            .clip(CircleShape)
            .background(
              if (highlighted) ThemeColors.backgroundColor else Color.Black.copy(alpha = 0.3f),
            ).let { base ->
              if (highlighted) {
                base
              } else {
                base.border(1.5.dp, Color.White.copy(alpha = 0.9f), CircleShape)
              }
            },
        contentAlignment = Alignment.Center,
      ) {
        if (highlighted) {
          CardComposables.ColorBar(
            Color.White,
            size = 11,
          )
        }
      }
    }

    // The subtitle overlay replaces the uploader label.
    if (subtitle != null) {
      Box(
        modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.55f)),
        contentAlignment = Alignment.Center,
      ) {
        TextLabel(
          text = subtitle,
          style = TextStyle2.H3,
          color = Color.White,
        )
      }
    } else if (showLabel && !memory.isOwn) {
      val uploader = memory.uploaderName
      if (!uploader.isNullOrBlank()) {
        TextLabel(
          text = uploader,
          style = TextStyle2.MICRO,
          modifier =
            Modifier
              .align(Alignment.BottomStart)
              .fillMaxWidth()
              .background(Color.Black.copy(alpha = 0.42f))
              .padding(horizontal = 5.dp, vertical = 2.dp),
          color = Color.White,
          maxLines = 1,
        )
      }
    }
  }
}

fun toFlightDetails(
  flight: Flight,
  position: PositionFix?,
  now: Instant?,
): LiveFlight? {
  if (flight.needsDetails()) return null
  // An explicit fix wins. Otherwise the flight's stored position is used with no observation time,
  // so a later timestamp for it is always null.
  val live = position ?: flight.getLivePosition()?.let { (lat, lng) -> PositionFix(lat, lng, null) }
  // Only an explicit fix counts here. The stored fallback position does not count as a live fix
  // when the phase is decided.
  val phase = getFlightStatus(flight, position != null, now)
  val airborne = phase == FlightPhase.AIRBORNE
  // Metrics need both the airborne phase and a position. In every other case the empty facts are
  // used, so the flown and remaining miles come from the empty value.
  val progress =
    if (airborne && live != null) {
      buildTripMetrics(flight, Pair(live.latitude, live.longitude), null, now)
    } else {
      FlightProgressFacts.EMPTY
    }
  val departureAt = FlightTimes.scheduledDeparture(flight)
  val arrivalAt = FlightTimes.scheduledArrival(flight)
  val airline = flight.airlineName ?: ""
  val aircraft = flight.aircraftType.trimToNull()
  val status = flight.status

  val departureTime = flight.departureTime()
  val departureDelay = flight.departureDelay
  val departure =
    Endpoint(
      flight.originIata,
      FlightTimes.formatHourMinute(departureTime),
      if (toDelayStatus(departureDelay, status) != null && departureTime != null && departureDelay != null) {
        // The delay is in minutes. For example, a departure of 14:05 with a delay of 25 becomes
        // 14:05 plus 1500 seconds, which shows as 14:30.
        FlightTimes.formatHourMinute(departureTime.plusSeconds(departureDelay * 60L))
      } else {
        null
      },
      toDelayStatus(departureDelay, status),
      FlightTimes.locationWithTimeZone(
        flight.originCity,
        flight.originIata,
        departureAt ?: now,
      ),
      flight.originTerminal.trimToNull(),
      flight.originGate.trimToNull(),
      null,
    )

  val arrivalTime = flight.arrivalTime()
  val arrivalDelay = flight.arrivalDelay
  val arrival =
    Endpoint(
      flight.destinationIata,
      FlightTimes.formatHourMinute(arrivalTime),
      if (toDelayStatus(arrivalDelay, status) != null && arrivalTime != null && arrivalDelay != null) {
        FlightTimes.formatHourMinute(arrivalTime.plusSeconds(arrivalDelay * 60L))
      } else {
        null
      },
      toDelayStatus(arrivalDelay, status),
      FlightTimes.locationWithTimeZone(
        flight.destinationCity,
        flight.destinationIata,
        arrivalAt ?: now,
      ),
      flight.destinationTerminal.trimToNull(),
      flight.destinationGate.trimToNull(),
      flight.baggageClaim.trimToNull(),
    )

  return LiveFlight(
    flight.flightId,
    phase,
    flight.flightIata,
    airline,
    aircraft,
    departure,
    arrival,
    FlightTimes.dayOffset(flight),
    FlightTimes.durationMinutes(flight),
    FlightTimes.distanceKm(flight),
    if (phase.isPreDeparture()) FlightTimes.departureWithDelay(flight) else null,
    if (airborne) FlightTimes.departureWithDelay(flight) else null,
    if (airborne) FlightTimes.arrivalWithDelay(flight) else null,
    progress.flownMiles,
    progress.remainingMiles,
    when (phase) {
      // A landed flight is always complete, whatever position is known.
      FlightPhase.LANDED -> 1.0
      FlightPhase.AIRBORNE -> {
        val from = AirportLookup.getCoordinates(flight.originIata)
        val to = AirportLookup.getCoordinates(flight.destinationIata)
        // The fraction needs the position and both airport coordinates. An unknown code gives
        // null, not a guess.
        if (live != null && from != null && to != null) {
          GreatCircle.distanceFraction(
            from.first,
            from.second,
            live.latitude,
            live.longitude,
            to.first,
            to.second,
          )
        } else {
          null
        }
      }

      else -> null
    },
    if (airborne && live != null) live.observedAt else null,
  )
}

/**
 * The paragraph has no spans or placeholders. Text past maxLines is cut off with no ellipsis.
 */
fun createParagraph(
  text: String,
  style: TextStyle,
  constraints: Constraints,
  density: Density,
  fontFamilyResolver: FontFamily.Resolver,
  maxLines: Int,
  flags: Int,
): Paragraph =
  Paragraph(
    paragraphIntrinsics =
      ParagraphIntrinsics(
        text = text,
        style = style,
        spanStyles = emptyList(),
        placeholders = emptyList(),
        density = density,
        fontFamilyResolver = fontFamilyResolver,
      ),
    maxLines = maxLines,
    ellipsis = false,
    constraints = constraints,
  )
