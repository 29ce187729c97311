/*
 * Turns dates, instants, durations, money amounts and distances into display strings that follow
 * the locale. Most date methods convert a CalendarDate with toLocalDate and stop early when that
 * gives null: range forms return a dash and single-date forms return an empty string. Otherwise
 * they pick a pattern through bestFormatter, which asks the platform for the locale's best pattern
 * for a skeleton and falls back to a fixed pattern. Every range method shows a single date when
 * the end is not after the start. Methods without a Locale parameter read Locale.getDefault(), and
 * for instants the system default zone, on each call, and the class keeps no state between calls.
 */
package app.flight.display;

import android.icu.text.DateIntervalFormat;
import android.icu.text.DisplayContext;
import android.icu.text.RelativeDateTimeFormatter;
import android.icu.util.DateInterval;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;
import android.text.format.DateFormat;

import app.models.CalendarDate;

import app.ui.ComposeHelper;

import common.AppText;

import kotlin.NoWhenBranchMatchedException;
import core.ValuePair;

import kotlin.Result.Failure;
import kotlin.ResultKt;

import app.text.Strings;

import text.matches.StringUtils;

import java.text.FieldPosition;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Month;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Currency;
import java.util.Locale;

public final class DateTimeFormats {
    /**
     * Chooses among four shapes, none of which shows a year. An end not after the start gives a
     * single month-day. Different years give two dates joined by a spaced en dash. A same-year
     * range uses the platform's interval format. If that interval format throws or is blank, a
     * hand-built join is used instead.
     */
    public static String formatDateRange(CalendarDate start, CalendarDate end, Locale locale) {
        LocalDate startDate = start.toLocalDate();
        if (startDate == null) {
            return "—";
        }
        LocalDate endDate = end.toLocalDate();
        if (endDate == null) {
            return "—";
        }
        DateTimeFormatter dateTimeFormatter = bestFormatter(locale, "MMMd", "d MMM");
        if (!endDate.isAfter(startDate)) {
            String formatted = dateTimeFormatter.format(startDate);
            return formatted;
        }
        // Ranges that cross a year skip the interval formatter, so a range from late December to
        // early January prints both ends as month-day with no year.
        if (startDate.getYear() != endDate.getYear()) {
            return ComposeHelper.concat(startDate.format(dateTimeFormatter), " – ", endDate.format(dateTimeFormatter));
        }
        Object intervalResult = null;
        try {
            // ICU's interval format merges the fields the two ends share, so a range within one
            // month can print the month once; any exception is captured as a Failure instead of
            // propagating.
            DateIntervalFormat instance = DateIntervalFormat.getInstance("MMMd", ULocale.forLocale(locale));
            // Both ends become UTC-midnight epoch millis, so the formatter must also read them in
            // GMT; in a zone with a negative offset each date would show as the day before.
            instance.setTimeZone(TimeZone.GMT_ZONE);
            intervalResult = instance.format(new DateInterval(startDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), endDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()), new StringBuffer(), new FieldPosition(0)).toString();
        } catch (Throwable throwable) {
            intervalResult = ResultKt.createFailure(throwable);
        }
        Object intervalValue = intervalResult;
        // A captured exception or a blank result falls through to the manual joins below.
        if (intervalResult instanceof Failure) {
            intervalValue = null;
        }
        String interval = (String) intervalValue;
        if (interval != null && !StringUtils.isBlank(interval)) {
            return interval;
        }
        // Same month: only the start's day number, an unspaced en dash, then the full end, e.g.
        // "3–7 May" in a day-first locale.
        if (startDate.getMonth() == endDate.getMonth()) {
            return ComposeHelper.concat(DateTimeFormatter.ofPattern("d", locale).format(startDate), "–", endDate.format(dateTimeFormatter));
        }
        return ComposeHelper.concat(startDate.format(dateTimeFormatter), " – ", endDate.format(dateTimeFormatter));
    }

    // Uses the locale's best pattern for the skeleton, or the fallback pattern when none is available.
    public static DateTimeFormatter bestFormatter(Locale locale, String skeleton, String fallbackPattern) {
        // getBestDateTimePattern is wrapped so that any exception it throws becomes a Failure and
        // is handled like a missing pattern.
        Object patternResult;
        try {
            patternResult = DateFormat.getBestDateTimePattern(locale, skeleton);
        } catch (Throwable throwable) {
            patternResult = ResultKt.createFailure(throwable);
        }
        Object patternValue = patternResult;
        if (patternResult instanceof Failure) {
            patternValue = null;
        }
        String bestPattern = (String) patternValue;
        if (bestPattern != null && !StringUtils.isBlank(bestPattern)) {
            fallbackPattern = bestPattern;
        }
        // ofPattern runs outside the try, so an exception from the chosen pattern reaches the
        // caller; each call builds a new formatter.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(fallbackPattern, locale);
        return formatter;
    }

    /**
     * Unlike formatDateRange, this uses fixed day-first patterns with the full month name instead
     * of the locale's best pattern, and always reads the default locale.
     */
    public static String formatDayMonthRange(CalendarDate start, CalendarDate end) {
        Locale locale = Locale.getDefault();
        LocalDate localDateStart = start.toLocalDate();
        if (localDateStart == null) {
            return "—";
        }
        LocalDate localDateEnd = end.toLocalDate();
        if (localDateEnd == null) {
            return "—";
        }
        DateTimeFormatter formatterDayNum = DateTimeFormatter.ofPattern("d", locale);
        DateTimeFormatter formatterDayMonth = DateTimeFormatter.ofPattern("d MMMM", locale);
        if (!localDateEnd.isAfter(localDateStart)) {
            String formatted = localDateStart.format(formatterDayMonth);
            return formatted;
        }
        // A different month or year prints both dates in full, e.g. "28 February – 3 March"; the
        // same month and year prints "3–7 March".
        if (localDateStart.getMonth() != localDateEnd.getMonth() || localDateStart.getYear() != localDateEnd.getYear()) {
            return ComposeHelper.concat(localDateStart.format(formatterDayMonth), " – ", localDateEnd.format(formatterDayMonth));
        }
        return ComposeHelper.concat(localDateStart.format(formatterDayNum), "–", localDateEnd.format(formatterDayMonth));
    }

    /**
     * Splits the minutes into hours and a remainder and renders them with the UnitLabels for the
     * locale; null or negative input gives a dash.
     */
    public static String formatDuration(Integer totalMinutes, Locale locale) {
        if (totalMinutes == null || totalMinutes.intValue() < 0) {
            return "—";
        }
        UnitLabels defaultLabels = UnitLabels.DEFAULT;
        UnitLabels units = AppText.unitLabelsFor(locale);
        // With labels like DEFAULT, 125 gives 2 and 5, rendered "2h 5m"; 45 gives "45m"; 120 gives
        // "2h".
        int hours = totalMinutes.intValue() / 60;
        int minutes = totalMinutes.intValue() % 60;
        if (hours == 0) {
            return units.formatMinutes(minutes);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(hours);
        String gap = units.gap;
        sb.append(gap);
        String hourLabel = units.hourLabel;
        sb.append(hourLabel);
        String hoursText = sb.toString();
        // Whole hours drop the minutes part instead of showing "0m".
        if (minutes == 0) {
            return hours + gap + hourLabel;
        }
        String minutesText = units.formatMinutes(minutes);
        // The separator sits between the two parts; it is empty for the ja labels, which gives
        // "2時間5分".
        return Strings.appendAndBuild(new StringBuilder(hoursText), units.separator, minutesText);
    }

    public static String formatDurationInDefaultLocale(Integer totalMinutes) {
        return formatDuration(totalMinutes, Locale.getDefault());
    }

    /**
     * A blank code defaults to USD. If Currency.getInstance rejects the code, the result is the
     * code, a space and the amount with two decimals in the default locale.
     */
    public static String formatCurrency(String currencyCode, double amount) {
        Locale locale = Locale.getDefault();
        String upperCase = StringUtils.trim(currencyCode).toString().toUpperCase(Locale.ROOT);
        String code = upperCase.length() == 0 ? "USD" : upperCase;
        Object currencyResult;
        try {
            currencyResult = Currency.getInstance(code);
        } catch (Throwable throwable) {
            currencyResult = ResultKt.createFailure(throwable);
        }
        Currency currency2 = (Currency) (currencyResult instanceof Failure ? null : currencyResult);
        if (currency2 == null) {
            return ComposeHelper.concat(code, " ", String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)));
        }
        // The number of fraction digits follows the currency, e.g. 2 for EUR and 0 for JPY.
        // getDefaultFractionDigits returns -1 for currencies that have none, and that is clamped
        // to 0.
        int defaultFractionDigits = currency2.getDefaultFractionDigits();
        if (defaultFractionDigits < 0) {
            defaultFractionDigits = 0;
        }
        // Minimum and maximum are both set, so the amount always shows exactly that many digits
        // and overrides the locale's own currency default.
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
        currencyInstance.setCurrency(currency2);
        currencyInstance.setMinimumFractionDigits(defaultFractionDigits);
        currencyInstance.setMaximumFractionDigits(defaultFractionDigits);
        String formatted = currencyInstance.format(amount);
        return formatted;
    }

    /**
     * Handles the code the same way as formatCurrency, but always shows the amount with no
     * fraction digits, e.g. 1234.56 in USD becomes "$1,235" in an English locale.
     */
    public static String formatCurrencyWhole(String currencyCode, double amount) {
        Locale locale = Locale.getDefault();
        String upperCase = StringUtils.trim(currencyCode).toString().toUpperCase(Locale.ROOT);
        String code = upperCase.length() == 0 ? "USD" : upperCase;
        Object currencyResult;
        try {
            currencyResult = Currency.getInstance(code);
        } catch (Throwable throwable) {
            currencyResult = ResultKt.createFailure(throwable);
        }
        Currency currency = (Currency) (currencyResult instanceof Failure ? null : currencyResult);
        if (currency == null) {
            // An unrecognised code uses the locale's integer format, which also rounds the
            // fraction away.
            return ComposeHelper.concat(code, " ", NumberFormat.getIntegerInstance(locale).format(amount));
        }
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
        currencyInstance.setCurrency(currency);
        currencyInstance.setMinimumFractionDigits(0);
        currencyInstance.setMaximumFractionDigits(0);
        String formatted = currencyInstance.format(amount);
        return formatted;
    }

    /**
     * Each end is formatted by formatWeekdayDate in the default locale. The null checks here
     * return a dash, where formatWeekdayDate would return an empty string.
     */
    public static String formatWeekdayRange(CalendarDate start, CalendarDate end) {
        Locale locale = Locale.getDefault();
        LocalDate localDateStart = start.toLocalDate();
        if (localDateStart == null) {
            return "—";
        }
        LocalDate localDateEnd = end.toLocalDate();
        if (localDateEnd == null) {
            return "—";
        }
        if (!localDateEnd.isAfter(localDateStart)) {
            return formatWeekdayDate(start, locale);
        }
        return ComposeHelper.concat(formatWeekdayDate(start, locale), " – ", formatWeekdayDate(end, locale));
    }

    public static String formatMediumDate(Instant instant) {
        Locale locale = Locale.getDefault();
        if (instant == null) {
            return "—";
        }
        // The zone is the system default at call time, so the same instant can show a different
        // date on a device in another zone.
        String formatted = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).withZone(ZoneId.systemDefault()).format(instant);
        return formatted;
    }

    public static String formatShortTime(Instant instant) {
        Locale locale = Locale.getDefault();
        if (instant == null) {
            return "—";
        }
        String formatted = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).withZone(ZoneId.systemDefault()).format(instant);
        return formatted;
    }

    /** formatDateWithYear under the name the date buttons and labels call it by. */
    public static String format(CalendarDate calendarDate) {
        return formatDateWithYear(calendarDate);
    }

    /** formatDateWithYear under the name the bookings' trip sheet (ImprintSheetContent) calls it by. */
    public static String formatDate(CalendarDate calendarDate) {
        return formatDateWithYear(calendarDate);
    }

    /**
     * Returns an empty string instead of a dash for a missing date.
     */
    public static String formatDateWithYear(CalendarDate calendarDate) {
        Locale locale = Locale.getDefault();
        LocalDate localDate = calendarDate.toLocalDate();
        if (localDate == null) {
            return "";
        }
        // The yMMMd skeleton keeps the locale's field order with the year added; the fallback
        // prints "d MMM yyyy".
        DateTimeFormatter dateTimeFormatter = bestFormatter(locale, "yMMMd", "d MMM yyyy");
        String formatted = localDate.format(dateTimeFormatter);
        return formatted;
    }

    /**
     * Valid months are 1 to 12; anything else returns an empty string instead of reaching
     * Month.of, which would throw. FULL_STANDALONE gives the form a month name takes on its own,
     * which some languages spell differently inside a date.
     */
    public static String monthName(int month) {
        Locale locale = Locale.getDefault();
        if (1 > month || month >= 13) {
            return "";
        }
        TextStyle textStyle = TextStyle.FULL_STANDALONE;
        String displayName = Month.of(month).getDisplayName(textStyle, locale);
        return displayName;
    }

    /**
     * Picks the largest calendar unit with a non-zero count, measured in the system zone, and lets
     * ICU phrase it in the past tense in short style.
     */
    public static String formatRelativeTime(Instant instant) {
        if (instant == null) {
            return "—";
        }
        Instant instantNow = Instant.now();
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        long secondsBetween = ChronoUnit.SECONDS.between(instant, instantNow);
        // Largest whole unit of time elapsed since the instant
        ValuePair amountAndUnit;
        // Under a minute prints ICU's word for "now", and so does any future instant, because its
        // difference is negative.
        if (secondsBetween < 60L) {
            amountAndUnit = new ValuePair(0L, RelativeUnit.NOW);
        } else {
            ZonedDateTime then = instant.atZone(zoneIdSystemDefault);
            ZonedDateTime now = instantNow.atZone(zoneIdSystemDefault);
            // Years and months are counted on zoned date-times, so month lengths apply; 40 days
            // back always gives at least 1 month, never weeks.
            long years = ChronoUnit.YEARS.between(then, now);
            if (years > 0L) {
                amountAndUnit = new ValuePair(years, RelativeUnit.YEARS);
            } else {
                long months = ChronoUnit.MONTHS.between(then, now);
                if (months > 0L) {
                    amountAndUnit = new ValuePair(months, RelativeUnit.MONTHS);
                } else {
                    long days = ChronoUnit.DAYS.between(then, now);
                    // From 7 days on, whole weeks are used, so 13 days gives 1 week.
                    if (days >= 7L) {
                        amountAndUnit = new ValuePair(days / 7, RelativeUnit.WEEKS);
                    } else if (days > 0L) {
                        amountAndUnit = new ValuePair(days, RelativeUnit.DAYS);
                    } else {
                        // Less than a day gives whole hours if there is at least one; otherwise it
                        // gives whole minutes by integer division, e.g. 150 seconds gives 2.
                        long hours = ChronoUnit.HOURS.between(instant, instantNow);
                        if (hours > 0L) {
                            amountAndUnit = new ValuePair(hours, RelativeUnit.HOURS);
                        } else {
                            amountAndUnit = new ValuePair(secondsBetween / 60, RelativeUnit.MINUTES);
                        }
                    }
                }
            }
        }
        long amount = ((Number) amountAndUnit.first).longValue();
        RelativeUnit relativeUnit = (RelativeUnit) amountAndUnit.second;
        // The formatter is built on each call from the default locale, and the null NumberFormat
        // leaves number formatting to ICU.
        RelativeDateTimeFormatter relativeFormatter = RelativeDateTimeFormatter.getInstance(ULocale.forLocale(Locale.getDefault()),
                null, RelativeDateTimeFormatter.Style.SHORT, DisplayContext.CAPITALIZATION_NONE);
        if (relativeUnit == RelativeUnit.NOW) {
            String formatted = relativeFormatter.format(RelativeDateTimeFormatter.Direction.PLAIN,
                    RelativeDateTimeFormatter.AbsoluteUnit.NOW);
            return formatted;
        }
        RelativeDateTimeFormatter.RelativeUnit icuUnit;
        // Maps each app unit to the ICU unit of the same name.
        switch (relativeUnit) {
            case NOW:
            case MINUTES:
                icuUnit = RelativeDateTimeFormatter.RelativeUnit.MINUTES;
                break;
            case HOURS:
                icuUnit = RelativeDateTimeFormatter.RelativeUnit.HOURS;
                break;
            case DAYS:
                icuUnit = RelativeDateTimeFormatter.RelativeUnit.DAYS;
                break;
            case WEEKS:
                icuUnit = RelativeDateTimeFormatter.RelativeUnit.WEEKS;
                break;
            case MONTHS:
                icuUnit = RelativeDateTimeFormatter.RelativeUnit.MONTHS;
                break;
            case YEARS:
                icuUnit = RelativeDateTimeFormatter.RelativeUnit.YEARS;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Direction.LAST gives a past phrase, e.g. an amount of 3 with HOURS reads like "3 hr.
        // ago" in English short style.
        String formatted = relativeFormatter.format(amount, RelativeDateTimeFormatter.Direction.LAST, icuUnit);
        return formatted;
    }

    /**
     * Same as formatShortTime, but always in UTC, so the time shown does not depend on the device
     * zone.
     */
    public static String formatShortTimeUtc(Instant instant) {
        Locale locale = Locale.getDefault();
        if (instant == null) {
            return "—";
        }
        String formatted = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).withZone(UtcOffset.UTC).format(instant);
        return formatted;
    }

    /**
     * Prints month and day without the year, from the locale's best pattern; a missing date gives
     * an empty string.
     */
    public static String formatMonthDay(CalendarDate calendarDate) {
        Locale locale = Locale.getDefault();
        LocalDate localDate = calendarDate.toLocalDate();
        if (localDate == null) {
            return "";
        }
        DateTimeFormatter dateTimeFormatter = bestFormatter(locale, "MMMd", "d MMM");
        String formatted = localDate.format(dateTimeFormatter);
        return formatted;
    }

    /**
     * The end carries the year and the start does not. When the end is not after the start, only
     * the start is shown, with its year.
     */
    public static String formatDateRangeWithYear(CalendarDate start, CalendarDate end) {
        Locale locale = Locale.getDefault();
        LocalDate localDateStart = start.toLocalDate();
        if (localDateStart == null) {
            return "—";
        }
        LocalDate localDateEnd = end.toLocalDate();
        if (localDateEnd == null) {
            return "—";
        }
        DateTimeFormatter yearFormatter = bestFormatter(locale, "yMMMd", "d MMM yyyy");
        if (!localDateEnd.isAfter(localDateStart)) {
            String formatted = localDateStart.format(yearFormatter);
            return formatted;
        }
        // The start's year is never shown, even when it differs from the end's, so a range from
        // late December to early January prints only the end's year.
        return ComposeHelper.concat(bestFormatter(locale, "MMMd", "d MMM").format(localDateStart), " – ", localDateEnd.format(yearFormatter));
    }

    /**
     * Does the same lookup as bestFormatter but inline, with the EEEMMMd skeleton (weekday, month,
     * day) and the fallback "EEE, d MMM", using the caller's locale.
     */
    public static String formatWeekdayDate(CalendarDate calendarDate, Locale locale) {
        LocalDate localDate = calendarDate.toLocalDate();
        if (localDate == null) {
            return "";
        }
        Object patternResult = null;
        try {
            patternResult = DateFormat.getBestDateTimePattern(locale, "EEEMMMd");
        } catch (Throwable throwable) {
            patternResult = ResultKt.createFailure(throwable);
        }
        Object patternValue = patternResult;
        if (patternResult instanceof Failure) {
            patternValue = null;
        }
        String pattern = (String) patternValue;
        if (pattern == null || StringUtils.isBlank(pattern)) {
            pattern = "EEE, d MMM";
        }
        String formatted = localDate.format(DateTimeFormatter.ofPattern(pattern, locale));
        return formatted;
    }

    public static String formatWeekdayDateInDefaultLocale(CalendarDate calendarDate) {
        return formatWeekdayDate(calendarDate, Locale.getDefault());
    }

    /**
     * A distance in metres as "12 km" or, for a unit named miles ("mi", "miles", "imperial"), "7.5 mi": one decimal under
     * ten, whole numbers from ten, in the default locale's digits (a trip card's distance).
     */
    public static String formatDistance(String unit, double metres) {
        // Any unit that starts with "mi" in any case, or equals "imperial", counts as miles; null
        // or anything else means kilometres. 1609.344 is the number of metres in an international
        // mile.
        boolean miles = unit != null && (unit.toLowerCase(Locale.ROOT).startsWith("mi") || unit.equalsIgnoreCase("imperial"));
        double value = miles ? metres / 1609.344 : metres / 1000.0;
        NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
        // The digit limit is chosen before rounding: 9,960 m allows one decimal but prints "10
        // km", and 12,070 m in miles is about 7.49995 and prints "7.5 mi".
        format.setMaximumFractionDigits(value < 10 ? 1 : 0);
        return format.format(value) + (miles ? " mi" : " km");
    }
}
