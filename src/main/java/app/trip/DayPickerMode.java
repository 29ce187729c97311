/*
 * Two-value enum, START then END, whose values are also held in ENTRIES.
 */
package app.trip;

public enum DayPickerMode {
    START,
    END;

    private static final U6.a_2 ENTRIES = J4.b_2.z(values());
}
