/*
 * Holds a year, month and day as plain ints with no range check. It orders them, prints them as
 * zero-padded year-month-day text and converts them to java.time.LocalDate when they form a real
 * date. plusDays and toLocalDate return null instead of throwing when the fields are not a valid
 * date, so callers must handle null. Equality and hashing use all three fields, while ordering
 * runs a fixed sequence of selector functions.
 */
package app.models;

import kotlin.comparisons.ComparisonsKt;
import app.chat.ui.SerializerFactory;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.Arrays;

public final class CalendarDate implements Comparable<CalendarDate> {
    public static final SimpleDateUtils Companion = new SimpleDateUtils();
    /** Today in the system time zone, as Kotlin callers name it (CalendarDate.today()). */
    public static CalendarDate today() { return SimpleDateUtils.today(Companion); }
    public final int year;
    public final int month;
    public final int day;
    /**
     * Nothing is validated here, so values such as month 13 or April 31 are stored as given and
     * only show up later as a null from toLocalDate.
     */
    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
    /**
     * The work goes through LocalDate, so month and year rollovers and leap years come from
     * java.time. For example, 2024-02-28 plus 2 days gives 2024-03-01, and a negative count moves
     * backwards. An invalid starting date gives null.
     */
    public final CalendarDate plusDays(long daysToAdd) {
        LocalDate baseDate = toLocalDate();
        if (baseDate != null) {
            LocalDate targetDate = baseDate.plusDays(daysToAdd);
            if (targetDate != null) {
                return SimpleDateUtils.of(targetDate);
            }
        }
        return null;
    }
    
    @Override
    public final int compareTo(CalendarDate calendarDate) {
        Intrinsics.checkNotNullParameter(calendarDate, "other");
        // The three SerializerFactory selectors are applied to both dates in array order. The
        // first pair whose comparison is nonzero decides, so earlier selectors take priority over
        // later ones.
        Function1[] comparisonFlowPipeline = new Function1[]{
                new SerializerFactory(12),
                new SerializerFactory(13),
                new SerializerFactory(14)
        };
        int flowDataSize = comparisonFlowPipeline.length;
        for (int iterationPathIndex = 0; iterationPathIndex < flowDataSize; iterationPathIndex++) {
            Function1 selectorFunction = comparisonFlowPipeline[iterationPathIndex];
            Comparable extractedValueSelf = (Comparable) selectorFunction.invoke(this);
            Comparable extractedValueOther = (Comparable) selectorFunction.invoke(calendarDate);
            // compareValues treats null as smaller than any non-null value, and treats two nulls
            // as equal.
            int compareResult = ComparisonsKt.compareValues(extractedValueSelf, extractedValueOther);
            if (compareResult != 0) {
                return compareResult;
            }
        }
        return 0;
    }

    public final int getYear() {
        return this.year;
    }

    public final LocalDate toLocalDate() {
        Object constructionAttemptResult;
        try {
            // LocalDate.of throws for out-of-range parts, such as 2023-02-29. The catch turns any
            // throwable into a Result failure, so the method returns null instead of propagating
            // it.
            constructionAttemptResult = LocalDate.of(this.year, this.month, this.day);
        } catch (Throwable throwableErrorRaised) {
            constructionAttemptResult = ResultKt.createFailure(throwableErrorRaised);
        }
        if (constructionAttemptResult instanceof Result.Failure) {
            return null;
        }
        return (LocalDate) constructionAttemptResult;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CalendarDate)) return false;

        CalendarDate castedDate = (CalendarDate) obj;
        if (this.year != castedDate.year) return false;
        if (this.month != castedDate.month) return false;
        return this.day == castedDate.day;
    }

    @Override
    public int hashCode() {
        int baseHash = Integer.hashCode(this.year);
        baseHash = (baseHash * 31) + Integer.hashCode(this.month);
        return (baseHash * 31) + Integer.hashCode(this.day);
    }

    @Override
    public String toString() {
        // Each part is zero-padded, so 2024, 3, 1 prints as 2024-03-01. A year wider than four
        // digits simply widens the first field.
        String formatPattern = "%04d-%02d-%02d";
        Object[] parameterBindings = new Object[]{this.year, this.month, this.day};
        return String.format(formatPattern, Arrays.copyOf(parameterBindings, parameterBindings.length));
    }
}
