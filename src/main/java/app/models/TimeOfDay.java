/*
 * Holds an hour, minute and second as an immutable value that orders field by field, prints
 * zero-padded, and converts to a minute count.
 */
package app.models;

import java.util.Arrays;

public final class TimeOfDay implements Comparable {
    public static final TimeOfDayCompanion Companion = new TimeOfDayCompanion();

    public final int hour;

    public final int minute;

    public final int second;

    /**
     * No range check is made, so values such as hour 25 or minute -1 are stored as given.
     */
    public TimeOfDay(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    /**
     * Seconds are ignored: 13:45:30 gives 13 * 60 + 45 = 825.
     */
    public final int minuteOfDay() {
        return (this.hour * 60) + this.minute;
    }

    @Override
    public final int compareTo(Object other) {
        TimeOfDay timeOfDay = (TimeOfDay) other;
        b7.j_2.e(timeOfDay, "other");
        // Compare by hour, then minute, then second.
        a7.c_2[] selectors = {new l0_2(2), new l0_2(3), new l0_2(4)};
        // The first selector giving a non-zero result decides the order; 0 is returned only when
        // all three compare equal.
        for (int i = 0; i < 3; i++) {
            a7.c_2 selector = selectors[i];
            int result = s6.z0_2.H1((Comparable) selector.invoke(this), (Comparable) selector.invoke(timeOfDay));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        // %02d pads each field to at least two digits, so 9, 5, 0 prints as 09:05:00.
        return String.format("%02d:%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(this.hour), Integer.valueOf(this.minute), Integer.valueOf(this.second)}, 3));
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.second) + A.f_2.c(this.minute, Integer.hashCode(this.hour) * 31, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeOfDay)) {
            return false;
        }
        TimeOfDay timeOfDay = (TimeOfDay) other;
        return this.hour == timeOfDay.hour && this.minute == timeOfDay.minute && this.second == timeOfDay.second;
    }
}
