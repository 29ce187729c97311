/*
 * Static helpers that turn "HH:mm" strings and ISO day strings into locale-formatted text, and
 * pull a token out of a list of segments. Each helper is guarded by a regular expression held as a
 * shared constant. Both formatters return something usable for bad input: null for times, and the
 * raw string for days.
 */
package app.networking;

import android.text.format.DateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class DateTimeUtils

{
    public static final Set usCountryCodes = O6.I_2.f0(new String[] {
            "US",    // United States
            "CA",    // Canada
            "MX",    // Mexico
            "PH",    // Philippines
            "CL",    // Chile
            "CO",    // Colombia
            "VE",    // Venezuela
            "GT",    // Guatemala
            "PR"     // Puerto Rico
    });
    public static final Regex emailPattern = new Regex("^[^\\s@<>()\",;:]+@[^\\s@<>()\",;:]+\\.[^\\s@<>()\",;:]{2,}$");
    /**
     * Accepts 16 to 64 characters drawn only from letters, digits, underscore and hyphen.
     */
    public static final Regex tokenPattern = new Regex("^[A-Za-z0-9_-]{16,64}$");
    /**
     * Requires two-digit 24-hour time from 00:00 to 23:59, so a value like 9:05 or 24:00 is
     * rejected.
     */
    public static final Regex timePattern = new Regex("^([01]\\d|2[0-3]):[0-5]\\d$");


    public static String formatLocalTime(String hhmm, Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        // Null or non-matching input returns null instead of throwing, because only
        // pattern-checked strings reach LocalTime.parse. A valid "18:30" is then rendered in the
        // locale's short style, for example 6:30 PM in a US English locale.
        if (hhmm != null && timePattern.matches(hhmm)) {
            return LocalTime.parse(hhmm).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale));
        }

        return null;
    }

    // Falls back to the raw ymd string when parsing or formatting fails
    public static String formatDayAndMonth(String ymd, Locale locale) {
        Intrinsics.checkNotNullParameter(ymd, "ymd");

        Object formatted;
        try {
            // Asks Android for the locale's best arrangement of abbreviated weekday, abbreviated
            // month and day number, so that order and punctuation follow the locale.
            String strFormat= DateFormat.getBestDateTimePattern(locale, "EEEMMMd");
            formatted = LocalDate.parse(ymd).format(DateTimeFormatter.ofPattern(strFormat, locale));
        } catch (Throwable error) {
            formatted = d7.a_2.G(error);
        }

        // Only a Result.Failure produced by the catch branch triggers the fallback; a successful
        // format passes through, cast to String.
        return (String) (!(formatted instanceof Result.Failure) ? formatted : ymd);
    }

    public static String findToken(List segs) {
        String candidate = null;
        // A candidate is taken only from a list of at least two elements whose first element is
        // exactly "t". For ["t", "abc"] the candidate is found but is too short for tokenPattern,
        // so null is returned.
        if (segs.size() >= 2 && Intrinsics.areEqual(segs.get(0), "t")) {
            candidate = (String)segs.get(1);
        } else {
            candidate = null;
        }

        if (candidate != null) {
            String token = (String)candidate;
            if (token != null) {
                return tokenPattern.matches(token) ? token : null;
            }
        }

        return null;
    }

}
