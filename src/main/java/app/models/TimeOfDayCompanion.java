/*
 * Parses text such as "07:30" or "07:30:15.250" into a TimeOfDay, returning null whenever the text
 * does not give a valid time. It also hands out ClockTimeSerializer.INSTANCE from serializer().
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import text.matches.LongParser;
import text.matches.StringUtils;
import java.util.List;
import kotlinx.serialization.KSerializer;

public final class TimeOfDayCompanion {
    public static TimeOfDay parse(String wireValue) {

        Intrinsics.checkNotNullParameter(wireValue, "wireValue");
        // At least an hour and a minute segment are needed, so text without a colon, such as
        // "0730", returns null.
        List segments = StringUtils.split(wireValue, new String[]{":"}, 6);
        if (segments.size() < 2) {
            return null;
        }
        // A segment that does not yield an int ends parsing with null.
        Integer hour = LongParser.toIntOrNull((String) segments.get(0));
        if (hour == null) {
            return null;
        }
        int hourValue = hour;
        Integer minute = LongParser.toIntOrNull((String) segments.get(1));
        if (minute == null) {
            return null;
        }
        int minuteValue = minute;
        int secondValue = 0;
        if (segments.size() >= 3) {
            // Only the part before a dot counts, so "15.250" gives 15 seconds and the fraction is
            // dropped. Any segments after the third are never read.
            Integer second = LongParser.toIntOrNull(StringUtils.substringBefore((String) segments.get(2), "."));
            if (second == null) {
                return null;
            }
            secondValue = second;
        }
        // The check accepts hours 0 to 23, minutes 0 to 59 and seconds 0 to 60. So "24:00" returns
        // null, while "23:59:60" is accepted.
        if (hourValue < 0 || hourValue >= 24 || minuteValue < 0 || minuteValue >= 60 || secondValue < 0 || secondValue >= 61) {
            return null;
        }
        return new TimeOfDay(hourValue, minuteValue, secondValue);
    }
    public final KSerializer serializer() {
        return ClockTimeSerializer.INSTANCE;
    }
}
