package j7;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text functions under a minified name (m0 toDoubleOrNull); hands on to the real ones. */
public final class w_2 {
    private w_2() {
    }

    /** toDoubleOrNull. */
    public static Double m0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
