package B;

/** Stands in under a minified name for the holder of the main-thread executor (B.f_2), made once (TripScreens.mainHandlerSingleton). */
public final class k_2 {
    public static f_2 a;
}
