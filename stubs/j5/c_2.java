package j5;

/** Stands in for Firebase messaging's client-event message type under its minified name (see stubs/README.md). */
public enum c_2 {
    DATA_MESSAGE,
    DISPLAY_NOTIFICATION
}
