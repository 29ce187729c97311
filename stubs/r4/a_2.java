package r4;

/**
 * Stands in for the minified getter of a Boolean state delegate (`val flag by mutableStateOf(false)` read as `flag`): i reads
 * the state's value (app.trips.TripSheetLambda's submitting flag).
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean i(v0.Z_2 state) {
        return (Boolean) state.getValue();
    }
}
