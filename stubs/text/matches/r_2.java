package text.matches;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt under a minified name in this package: trimIndent k0; hands on to it. */
public final class r_2 {
    private r_2() {
    }

    public static String k0(String text) {
        return StringsKt.trimIndent(text);
    }
}
