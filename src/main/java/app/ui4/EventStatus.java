package app.ui4;

/**
 * Three status constants, declared as DONE, NOW, UPCOMING.
 */
public enum EventStatus {
    DONE,
    NOW,
    UPCOMING;

    private static final U6.a_2 entries = J4.b_2.z(values());
}
