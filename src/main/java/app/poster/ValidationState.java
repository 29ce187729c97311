/*
 * Five states of a checked value: unchanged, checking, available, taken or invalid.
 */
package app.poster;

public enum ValidationState {
    UNCHANGED,
    CHECKING,
    AVAILABLE,
    TAKEN,
    INVALID;

    private static final U6.a_2 $ENTRIES = J4.b_2.z(values());
}
