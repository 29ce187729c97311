/*
 * Provides static helpers around CalendarDate. They parse the leading year-month-day of a string,
 * build a CalendarDate from a LocalDate or from the current date, and count days and nights
 * between two dates through LocalDate. Parsing and night counting report bad input as null rather
 * than throwing.
 */
package app.models;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

public final class SimpleDateUtils {

    public static CalendarDate parse(String wireValue) {
        Intrinsics.checkNotNullParameter(wireValue, "wireValue");
        // Only the first ten characters are kept, so any time part after the date is ignored.
        // Input shorter than ten characters returns null.
        String dateOnly = StringsKt.take(wireValue, 10);
        if (dateOnly.length() != 10) return null;
        // The split splits on every dash. A dash anywhere beyond the two separators yields more
        // than three parts and so returns null.
        List parts = StringsKt.split(dateOnly, new String[]{"-"}, false, 0);
        if (parts.size() != 3) return null;
        Integer year = StringsKt.toIntOrNull((String) parts.get(0));
        if (year == null) return null;
        int y = year;
        Integer month = StringsKt.toIntOrNull((String) parts.get(1));
        if (month == null) return null;
        int m = month;
        Integer day = StringsKt.toIntOrNull((String) parts.get(2));
        if (day == null) return null;
        int d = day;
        // The check covers only month 1 to 12 and day 1 to 31, not the length of each month. A day
        // of 31 passes here for any month.
        if (m < 1 || m > 12 || d < 1 || d > 31) return null;
        return new CalendarDate(y, m, d);
    }

    public static CalendarDate of(LocalDate date) {
        return new CalendarDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    /** Whole days between two dates, or null when either date cannot be converted to a LocalDate. */
    public static Long daysBetween(CalendarDate start, CalendarDate end) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        LocalDate startDate = start.toLocalDate();
        if (startDate == null) return null;
        LocalDate endDate = end.toLocalDate();
        if (endDate == null) return null;
        // The result is negative when end falls before start.
        return ChronoUnit.DAYS.between(startDate, endDate);
    }

    /** Today's date in the system default time zone. */
    public static CalendarDate today(SimpleDateUtils companion) {
        // The date depends on the JVM's default zone, so the same instant can give different days
        // on different machines.
        ZoneId zone = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(zone, "zone");
        LocalDate localDate = Instant.now().atZone(zone).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        return of(localDate);
    }

    public final KSerializer<CalendarDate> serializer() {
        return CalendarDateSerializer.INSTANCE;
    }

    /** The nights between two days (a trip card's "n nights"); null when a day is missing or the end comes before the start. */
    public static Long nightsBetween(CalendarDate start, CalendarDate end) {
        // Unlike daysBetween, nulls are accepted here and produce null. The same day gives 0
        // nights, and the next day gives 1.
        if (start == null || end == null) {
            return null;
        }
        Long days = daysBetween(start, end);
        if (days == null) {
            return null;
        }
        long nights = days;
        return nights < 0 ? null : nights;
    }
}
