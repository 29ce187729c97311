package app.flight.display;

import app.models.AirportInfo;
import app.models.AirportLookup;
import app.models.CalendarDate;
import app.models.Flight;
import app.models.TripTimeUtils;
import app.text.AppText;
import app.trips4.BookScreens;
import app.ui.ComposeHelper;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Derives displayable times, durations and labels from a [Flight].
 */
public final class FlightTimes {

  /** The wall clock a tracked flight's card reads its times by (ComposableBlock kind 5). */
  public static final java.time.Clock clock = java.time.Clock.systemUTC();

  /** The instant a tracked flight's card reads its times at: now by [clock], or the arrival (with delay) once passed. */
  public static Instant referenceTime(Flight flight) {
    Instant now = Instant.now(clock);
    Instant arrival = arrivalWithDelay(flight);
    return arrival != null && arrival.isBefore(now) ? arrival : now;
  }

  /**
   * Re-interprets [scheduled]'s wall-clock time in [UtcOffset.UTC] as a wall-clock time in
   * [targetZone], keeping the hour/minute components rather than just shifting the absolute instant.
   */
  public static Instant toLocalZone(Instant scheduled, ZoneId targetZone) {
    // The UTC clock fields are kept and read as a clock time in targetZone. For example, 14:30Z
    // with Europe/Paris at +02:00 becomes 12:30Z, which is 14:30 on a Paris clock. A local time
    // that falls in a DST gap is moved forward by the length of the gap.
    LocalDateTime localAtScheduled = LocalDateTime.ofInstant(scheduled, UtcOffset.UTC);
    return localAtScheduled.atZone(targetZone).toInstant();
  }

  public static Instant scheduledDeparture(Flight flight) {
    // A parsed local-time string takes priority. The UTC instant combined with the departure zone
    // is used only as a fallback, and the method returns null when neither is available.
    Instant fromSegmentFact = app.models.TripTimeUtils.parseOffsetInstant(flight.scheduledDepartureLocal);
    if (fromSegmentFact != null) return fromSegmentFact;

    Instant utcInstant = flight.scheduledDeparture;
    if (utcInstant == null) return null;
    ZoneId zone = flight.getDepartureZone();
    if (zone == null) return null;
    return toLocalZone(utcInstant, zone);
  }

  public static Instant scheduledArrival(Flight flight) {
    // This follows the same priority as departure: the local string first, then the UTC instant
    // with the arrival zone.
    Instant fromSegmentFact = app.models.TripTimeUtils.parseOffsetInstant(flight.scheduledArrivalLocal);
    if (fromSegmentFact != null) return fromSegmentFact;

    Instant utcInstant = flight.scheduledArrival;
    if (utcInstant == null) return null;
    ZoneId zone = flight.getArrivalZone();
    if (zone == null) return null;
    return toLocalZone(utcInstant, zone);
  }

  public static Instant arrivalWithDelay(Flight flight) {
    Instant scheduled = scheduledArrival(flight);
    if (scheduled == null) return null;
    // A null delay counts as zero. The delay is in minutes and is widened to long before the
    // multiplication by 60.
    int delay = flight.arrivalDelay != null ? flight.arrivalDelay : 0;
    return scheduled.plusSeconds(delay * 60L);
  }

  public static Instant departureWithDelay(Flight flight) {
    Instant scheduled = scheduledDeparture(flight);
    if (scheduled == null) return null;
    int delay = flight.departureDelay != null ? flight.departureDelay : 0;
    return scheduled.plusSeconds(delay * 60L);
  }

  public static boolean isActive(Flight flight, Instant now) {
    String status = flight.status.toLowerCase(Locale.ROOT);
    // Cancelled is checked first, so a cancelled flight never reaches the later checks.
    if (status.equals("cancelled")) return false;
    if (status.equals("landed") || status.equals("arrived")) return true;
    if (app.models.TripTimeUtils.isActiveStatus(status)) return false;
    if (flight.liveLatitude != null) return false;
    // The cutoff is the UTC calendar date 12 hours before now. At 05:00 UTC it is yesterday's
    // date, and only flight dates strictly before it pass.
    CalendarDate twelveHoursAgo = CalendarDate.Companion.of(now.minus(12, ChronoUnit.HOURS).atZone(ZoneOffset.UTC).toLocalDate());
    if (flight.flightDate.compareTo(twelveHoursAgo) < 0) return true;
    return false;
  }

  /** Minutes until [flight] arrives (with delay), or null once that time has passed. No bucket/"+" formatting. */
  public static Integer minutesUntilArrival(Flight flight, Instant now) {
    Instant arrival = arrivalWithDelay(flight);
    if (arrival == null) return null;
    // toMinutes truncates toward zero, so 59 seconds remaining gives 0. Only a strictly positive
    // whole number of minutes is returned.
    int m = (int) Duration.between(now, arrival).toMinutes();
    if (m > 0) return m;
    return null;
  }

  /** Whole days from [flight]'s local date at [now] to its flight date, or null when the flight date has none. */
  public static Long daysUntilDeparture(Flight flight, Instant now) {
    LocalDate departDate = flight.flightDate.toLocalDate();
    if (departDate == null) return null;
    // This is negative when the flight date is earlier than the flight's own local date at now.
    return ChronoUnit.DAYS.between(flight.localDateAt(now).toLocalDate(), departDate);
  }

  /** Signed, locale-formatted magnitude of [value]; null for zero. */
  public static String formatSigned(Integer value) {
    // The value must be non-null because it is unboxed. Zero yields null rather than "+0".
    if (value.intValue() == 0) return null;
    // Negative values get U+2212 MINUS SIGN, not a hyphen.
    String sign = value.intValue() > 0 ? "+" : "\u2212";
    int abs = Math.abs(value.intValue());
    Locale locale = Locale.getDefault();
    // Math.abs(Integer.MIN_VALUE) stays negative, so that one input is formatted as 0.
    return ComposeHelper.concat2(sign, AppText.numberFormat(locale).format(abs < 0 ? 0 : abs));
  }

  /** Range (in minutes, inclusive) a flight duration must fall in to be shown: 20 to 1200. */
  public static final g7.g_2 PLAUSIBLE_DURATION = new g7.g_2(20, 1200, 1);

  /**
   * Calendar-day span of [flight] between its departure and arrival instants (0 for same-day,
   * 1 for overnight, etc.), passed through [BookScreens.normalizeIndex]. 0 when either
   * endpoint time is missing.
   */
  public static int dayOffset(Flight flight) {
    Instant departure = flight.getDepartureInstant();
    if (departure == null) return 0;
    Instant arrival = flight.getArrivalInstant();
    if (arrival == null) return 0;
    // Days are counted between UTC calendar dates, not airport-local dates. For example, 23:00Z to
    // 01:00Z the next day gives 1.
    int days = (int) ChronoUnit.DAYS.between(
        departure.atZone(UtcOffset.UTC).toLocalDate(),
        arrival.atZone(UtcOffset.UTC).toLocalDate());
    return BookScreens.normalizeIndex(days);
  }

  /**
   * Scheduled flight duration in minutes: from the local departure/arrival times when both parse
   * and the span is plausible, else from the scheduled instants (zone-adjusted when both zones are
   * known). Null when missing or outside [PLAUSIBLE_DURATION].
   */
  public static Integer durationMinutes(Flight flight) {
    Instant departureLocal = TripTimeUtils.parseOffsetInstant(flight.scheduledDepartureLocal);
    Instant arrivalLocal = TripTimeUtils.parseOffsetInstant(flight.scheduledArrivalLocal);
    if (departureLocal != null && arrivalLocal != null) {
      // Instants parsed from the local strings carry their own offsets, so this difference is
      // elapsed time. An implausible value falls through to the scheduled instants instead of
      // returning null.
      int localMinutes = (int) ChronoUnit.MINUTES.between(departureLocal, arrivalLocal);
      if (localMinutes <= PLAUSIBLE_DURATION.b && PLAUSIBLE_DURATION.a <= localMinutes) return localMinutes;
    }
    Instant departure = flight.scheduledDeparture;
    if (departure == null) return null;
    Instant arrival = flight.scheduledArrival;
    if (arrival == null) return null;
    int minutes = (int) ChronoUnit.MINUTES.between(departure, arrival);
    ZoneId departureZone = flight.getDepartureZone();
    ZoneId arrivalZone = flight.getArrivalZone();
    // When both zones are known, the zone-adjusted span alone decides. The raw UTC minutes are
    // then ignored even if plausible. For example, 10:00Z to 13:00Z with departure at UTC+1 and
    // arrival at UTC-5 gives 09:00Z to 18:00Z, which is 540 minutes.
    if (departureZone != null && arrivalZone != null) {
      int zonedMinutes = (int) ChronoUnit.MINUTES.between(
          toLocalZone(departure, departureZone), toLocalZone(arrival, arrivalZone));
      if (zonedMinutes <= PLAUSIBLE_DURATION.b && PLAUSIBLE_DURATION.a <= zonedMinutes) return zonedMinutes;
      return null;
    }
    if (minutes <= PLAUSIBLE_DURATION.b && PLAUSIBLE_DURATION.a <= minutes) return minutes;
    return null;
  }

  /** Great-circle distance between the origin and destination airports, in statute miles. */
  public static Integer distanceKm(Flight flight) {
    N6.m_2 origin = AirportLookup.getCoordinates(flight.originIata);
    if (origin == null) return null;
    N6.m_2 destination = AirportLookup.getCoordinates(flight.destinationIata);
    if (destination == null) return null;
    double lat1 = ((Number) origin.a).doubleValue();
    double lon1 = ((Number) origin.b).doubleValue();
    double lat2 = ((Number) destination.a).doubleValue();
    double lon2 = ((Number) destination.b).doubleValue();
    double R = 6371.0;
    double dLat = Math.toRadians(lat2 - lat1);
    double dLon = Math.toRadians(lon2 - lon1);
    double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
        + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
        * Math.sin(dLon / 2) * Math.sin(dLon / 2);
    // This is the haversine formula with R = 6371 km. Capping at 1.0 keeps asin inside its domain
    // when rounding pushes sqrt(h) slightly past 1.
    double c = 2 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    // Dividing kilometres by 1.609344 gives statute miles, so 1000 km becomes about 621.
    return d7.a_2.a0(R * c / 1.609344);
  }

  /**
   * Actual departure time formatted in the departure zone, short localized style.
   * Null if no ATD recorded or the zone is unknown.
   */
  public static String formatLocalTime(Flight flight) {
    Locale locale = Locale.getDefault();
    Instant atd = flight.actualDepartedAt;
    if (atd == null) return null;
    ZoneId zone = flight.getDepartureZone();
    if (zone == null) return null;
    // The short localized style follows the default locale, for example "3:05 PM" in en-US and
    // "15:05" in German.
    return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).withZone(zone).format(atd);
  }


  public static String formatHourMinute(Instant instant) {
    if (instant == null) return null;
    ZonedDateTime z = instant.atZone(UtcOffset.UTC);
    if (z == null) return null;
    // The output is always the UTC clock in zero-padded 24-hour form, and Locale.ROOT keeps the
    // digits ASCII.
    return String.format(Locale.ROOT, "%02d:%02d", z.getHour(), z.getMinute());
  }

  /**
   * Beside the raw IATA: the airport's name + its zone's current UTC offset.
   * Returns the name alone when the zone can't be resolved.
   */
  public static String locationWithTimeZone(String nameIn, String iata, Instant now) {
    String name = (nameIn != null) ? nameIn : AirportLookup.getAirportName(iata);
    if (name == null) name = "";
    AirportInfo a = AirportLookup.findAirport(iata);
    TimeZone zone;
    if (a != null) {
      String tzId = a.tz;
      zone = TimeZone.getTimeZone(tzId);
      // An unknown id falls back to GMT; treat that as unresolved.
      if (!zone.getID().equals(tzId)) {
        zone = null;
      }
    } else {
      zone = null;
    }
    if (zone == null) return name;
    ZoneId zoneId = zone.toZoneId();
    // The offset is taken at now, so the label follows daylight saving time.
    int secs = zoneId.getRules().getOffset(now).getTotalSeconds();
    String time = "UTC";
    if (secs != 0) {
      // Division and remainder truncate toward zero, so the sign carries through. For example,
      // -12600 s gives h=-3 and m=30, which is "UTC-3:30", and 19800 s gives "UTC+5:30".
      int h = secs / 3600;
      int m = Math.abs(secs % 3600) / 60;
      String sign = secs > 0 ? "+" : "-";
      if (m == 0) {
        time = "UTC" + sign + Math.abs(h);
      } else {
        time = String.format("UTC" + sign + Math.abs(h) + ":%02d", new Object[] { m });
      }
    }
    Iterable parts = O6.p_2.v2(new String[] { name, time });
    ArrayList<String> nonEmpty = new ArrayList<>();
    for (Object part : parts) {
      // An empty name is dropped, so the result can be the offset label alone.
      if (((String) part).length() > 0) {
        nonEmpty.add((String) part);
      }
    }
    return O6.o_2.W2(nonEmpty, " · ", null, null, null, 62);
  }
}
