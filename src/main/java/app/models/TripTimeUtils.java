/*
 * Static helpers for flight and trip fields. Two parsers turn timestamp text into an Instant and
 * return null, never an exception, on null or unparsable input. One picks an aircraft label from a
 * Flight, and one checks a status string against a fixed set ignoring case. The parsers catch
 * every Throwable and map it to null.
 */
package app.models;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TripTimeUtils {

    /**
     * Holds lower-case entries only, because isActiveStatus lower-cases its input before the
     * lookup.
     */
    public static final Set ACTIVE_STATUSES = O6.I_2.f0(new String[]{"active", "en-route"});

    public static final Instant parseOffsetInstant(String to) {
        if (to == null) {
            return null;
        }
        Object result;
        try {
            // Text without an offset, for example a plain local time, fails to parse here and
            // yields null. parseLocalInstant handles that form.
            result = OffsetDateTime.parse(to).toInstant();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (!(result instanceof Failure)) {
            return (Instant) result;
        }
        return null;
    }

    // Reads the first 19 characters as a local date-time taken in UTC.
    public static final Instant parseLocalInstant(String to) {
        Instant result = null;
        // Input shorter than 19 characters gives null. Anything beyond the 19th character, such as
        // fractional seconds or a zone, is dropped before parsing.
        if (to != null && to.length() >= 19) {
            Object result2;
            try {
                String substring = to.substring(0, 19);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                result2 = LocalDateTime.parse(substring).toInstant(ZoneOffset.UTC);
            } catch (Throwable th) {
                result2 = ResultKt.createFailure(th);
            }
            return (Instant) (!(result2 instanceof Failure) ? result2 : result);
        }
        return result;
    }

    public static final String firstNonBlankName(Flight flight) {
        Intrinsics.checkNotNullParameter(flight, "<this>");
        // Candidates are tried in order, aircraftType before aircraftIata.
        Iterator it = O6.p_2.v2(new String[]{flight.aircraftType, flight.aircraftIata}).iterator();
        String result;
        do {
            boolean hasNext = it.hasNext();
            result = null;
            if (!hasNext) {
                return result;
            }
            String it2 = (String) it.next();
            if (it2 != null) {
                String trim = j7.p_2.i1(it2).toString();
                // A candidate counts only when it is non-empty after the j7.p_2.i1 step. If both
                // are null or empty, the loop runs out and returns null.
                if (trim != null && trim.length() != 0) {
                    result = trim;
                }
            }
        } while (result == null);
        return result;
    }

    public static final boolean isActiveStatus(String str) {
        if (str != null) {
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            // Locale.ROOT keeps case folding independent of the device locale. For example,
            // "EN-ROUTE" becomes "en-route" and matches, while null returns false.
            String lower = str.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            if (ACTIVE_STATUSES.contains(lower)) {
                return true;
            }
        }
        return false;
    }
}
