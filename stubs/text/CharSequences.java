package text;

/** Stands in for kotlin.text's CharSequence functions under a made-up holder (see stubs/README.md): trim. */
public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
