package r4;

/**
 * Stands in for the minified getter of a Boolean state delegate (`val flag by mutableStateOf(false)` read as `flag`): i reads
 * the state's value (app.trips.TripSheetLambda's submitting flag); M is Kotlin's String.trim (app.ui2.PlaceActionLambda id 7:
 * a text suggestion handed on trimmed).
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean i(v0.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static String M(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
