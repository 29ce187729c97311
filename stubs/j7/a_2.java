package j7;

/** Stands in for kotlin.text.Charsets under a minified name: a is UTF-8. */
public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
