package j5;

/** Stands in for Firebase messaging's client-event kind under its minified name (see stubs/README.md). */
public enum b_2 {
    MESSAGE_DELIVERED
}
