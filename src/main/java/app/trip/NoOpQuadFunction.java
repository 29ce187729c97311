package app.trip;

import app.models.Hotel;

/**
 * Four-argument callback that checks its arguments for null and does nothing else.
 */
public final class NoOpQuadFunction implements a7.g_2 {
    /**
     * Nothing happens beyond the casts. Callers have to pass a hotel, two strings and a byte
     * array, or a ClassCastException is thrown.
     */
    @Override
    public final Object e(Object o, Object o1, Object o2, Object o3) {
        Hotel hotel = (Hotel) o;
        String first = (String) o1;
        String second = (String) o2;
        byte[] bytes = (byte[]) o3;
        b7.j_2.e(hotel, "<unused var>");
        b7.j_2.e(first, "<unused var>");
        b7.j_2.e(second, "<unused var>");
        b7.j_2.e(bytes, "<unused var>");
        return N6.D_2.a;
    }
}
