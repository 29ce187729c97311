/*
 * Formats Instants as UTC text and parses timestamp strings leniently. parseInstant tries
 * successively looser readings: plain Instant parsing, then the shared ISO offset formatter, then
 * a normalised copy of the text, and finally a bare ten-character date taken as midnight UTC. It
 * returns null rather than throwing when none succeeds. The formatter and the offset pattern are
 * built once in the static block and shared by every call.
 */
package app.models;

import app.ui.UiUtils;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import matching.RegexMatcher;

public abstract class InstantUtil {
    public static final DateTimeFormatter isoFormatter;
    public static final j7.m_2 offsetRegex;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        Intrinsics.checkNotNullExpressionValue(formatter, "ISO_OFFSET_DATE_TIME");
        isoFormatter = formatter;
        // Trailing numeric offset such as +0530 or -08
        offsetRegex = new j7.m_2("([+-])(\\d{2})(\\d{2})?$");
    }

    public static String formatInstant(Instant instant) {
        Intrinsics.checkNotNullParameter(instant, "instant");
        // The output always has exactly three fraction digits and a literal Z. Fixing the zone to
        // UTC keeps that Z correct, and any sub-millisecond part is dropped.
        String s = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(instant);
        Intrinsics.checkNotNullExpressionValue(s, "format(...)");
        return s;
    }

    public static Instant parseInstant(String raw) {
        DateTimeFormatter isoFormatter = InstantUtil.isoFormatter;
        Intrinsics.checkNotNullParameter(raw, "raw");
        try {
            return Instant.parse(raw);
        } catch (Throwable parseError) {
            ResultKt.createFailure(parseError);
            try {
                return ZonedDateTime.parse(raw, isoFormatter).toInstant();
            } catch (Throwable zonedError) {
                ResultKt.createFailure(zonedError);
                // Normalise a space separator to 'T' and a compact offset to +hh:mm, then retry
                int separatorIndex = j7.p_2.I0(raw, ' ', 0, 6);
                String iso;
                if (separatorIndex > 0) {
                    iso = j7.p_2.V0(raw, separatorIndex, separatorIndex + 1, "T").toString();
                } else {
                    iso = raw;
                }
                Intrinsics.checkNotNullParameter(iso, "iso");
                if (j7.p_2.B0(iso, 'T')) {
                    // The pattern captures a sign, two hour digits and two optional minute digits
                    // at the very end. A suffix +0530 becomes +05:30 and -08 becomes -08:00, while
                    // an offset already written with a colon does not match and is left alone.
                    j7.k_2 match = offsetRegex.a(iso);
                    if (match != null) {
                        RegexMatcher matcher = UiUtils.createDefaultFactory(match);
                        String sign = (String) ((j7.i) matcher.groups().values()).get(1);
                        String hours = (String) ((j7.i) matcher.groups().values()).get(2);
                        String minutes = (String) ((j7.i) matcher.groups().values()).get(3);
                        String prefix = iso.substring(0, match.b().a);
                        Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                        // An absent minutes group is expected to come back as empty text, which is
                        // replaced by 00.
                        iso = prefix + sign + hours + ":" + String.valueOf(minutes.length() == 0 ? "00" : minutes);
                    }
                }
                // The two readings are retried only when normalisation changed the text, since the
                // unchanged string already failed both.
                if (!Intrinsics.areEqual(iso, raw)) {
                    try {
                        return Instant.parse(iso);
                    } catch (Throwable isoParseError) {
                        ResultKt.createFailure(isoParseError);
                        try {
                            return ZonedDateTime.parse(iso, isoFormatter).toInstant();
                        } catch (Throwable isoZonedError) {
                            ResultKt.createFailure(isoZonedError);
                        }
                    }
                }
                // A bare date is taken as the start of that day in UTC
                if (raw.length() == 10) {
                    CalendarDate.Companion.getClass();
                    CalendarDate date = SimpleDateUtils.parse(raw);
                    if (date != null) {
                        ZoneOffset offset = ZoneOffset.UTC;
                        Intrinsics.checkNotNullExpressionValue(offset, "UTC");
                        Object dateTime;
                        try {
                            // If LocalDate.of rejects the parsed fields, the failure is kept as a
                            // Result.Failure and mapped to null below, and the method falls
                            // through to return null.
                            dateTime = LocalDate.of(date.year, date.month, date.day).atStartOfDay(offset);
                        } catch (Throwable dateError) {
                            dateTime = ResultKt.createFailure(dateError);
                        }
                        ChronoZonedDateTime time = (ZonedDateTime) (dateTime instanceof Result.Failure ? null : dateTime);
                        if (time != null) {
                            return time.toInstant();
                        }
                    }
                }
                // Every reading failed, so callers must handle a null result.
                return null;
            }
        }
    }
}
