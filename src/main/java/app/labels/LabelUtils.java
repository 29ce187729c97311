package app.labels;

/**
 * The selection header menu's extra entry (TripContentLambda kind 2, from CardComposables.showSelectionDialog): it is
 * offered when the header's title matches its subtitle, and it reads as the header's detail text, the text its
 * confirmation dialog shows.
 */
public final class LabelUtils {
    private LabelUtils() {
    }

    /** Whether [first] is given and equals [second]. */
    public static boolean matches(String first, String second) {
        return first != null && first.equals(second);
    }

    /** The entry's label: [text] as given, empty when there is none. */
    public static String label(String text, v0.o_2 composer) {
        return text != null ? text : "";
    }
}
