package app.text;

/** Stands in for kotlin.text `isBlank` (StringsKt) under a made-up name; hands on to the real one. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
