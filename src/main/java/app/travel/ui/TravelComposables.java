package app.travel.ui;

/**
 * The travel screens' shared helpers, written from their callers (the screens themselves are not in the tree):
 * only the members that compiled callers use.
 */
public final class TravelComposables {
    private TravelComposables() {
    }

    /** The value of a remembered Boolean state (a delegated {@code by remember { mutableStateOf(false) }} read). */
    public static boolean unboxBoolean(v0.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
