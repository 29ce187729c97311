package B;

/** Stands in under a minified name for a library's process-wide cached instance, kept in c (TripScreens.getCachedSingletonJ). */
public final class j_2 {
    public static j_2 c;
}
