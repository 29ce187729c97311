/*
 * Four history ranges; their entries object is built from `values()` in declaration order.
 */
package app.models;

public enum HistoryRange {
    DAYS3,
    MONTH,
    MONTHS6,
    ALL;

    private static final U6.a_2 $ENTRIES = J4.b_2.z(values());
}
