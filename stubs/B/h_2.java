package B;

/** Stands in under a minified name for a library's process-wide cached instance, kept in c (TripScreens.getCachedSingletonA). */
public final class h_2 {
    public static h_2 c;
}
