package app.maps.glance;

import java.util.Locale;

/**
 * App functions that the decompiled callers reach under this one name (the flight widget and the
 * live card). Only the members that compiling callers use are written here.
 */
public final class MapsHelper {
    private MapsHelper() {
    }

    /**
     * A labelled detail such as a terminal: "Terminal 2" from "2"; a value that already starts with
     * the label ("Terminal 2") is shown as it is. The callers also hand in a string-id resolver,
     * which no such value needs.
     */
    public static String formatSortKey(String value, String label, kotlin.jvm.functions.Function1 resolveString) {
        String trimmed = value.trim();
        if (trimmed.toLowerCase(Locale.ROOT).startsWith(label.toLowerCase(Locale.ROOT))) {
            return trimmed;
        }
        return label + " " + trimmed;
    }
}
