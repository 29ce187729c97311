package j5;

/** Stands in for Firebase messaging's client-event SDK platform under its minified name (see stubs/README.md). */
public enum d_2 {
    ANDROID
}
