/*
 * Enumerates five send event outcomes; $ENTRIES holds values() passed through J4.b_2.z.
 */
package app.models;

public enum SendEventType {
    BOUNCED,
    COMPLAINED,
    DELAYED,
    FAILED,
    UNKNOWN;

    private static final U6.a_2 $ENTRIES = J4.b_2.z(values());

    SendEventType() {}
}
