/*
 * Four retention choices with day counts of 1, 7 and 30, and null for OFF, which getDays returns
 * as is.
 */
package app.backup;

public enum RetentionPeriod {
    OFF(null),
    DAILY(1L),
    WEEKLY(7L),
    MONTHLY(30L);

    private static final U6.a_2 $ENTRIES = J4.b_2.z(values());
    private final Long days;

    RetentionPeriod(Long days) {
        this.days = days;
    }

    public final Long getDays() {
        return this.days;
    }
}
