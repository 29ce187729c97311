package B;

/** Stands in under a minified name for a library's process-wide default instance, kept in a (TripScreens.getDefaultSingleton). */
public final class a_2 {
    public static a_2 a;
}
