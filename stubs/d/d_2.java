package d;

/** Stands in for kotlin.text's CharsKt under a minified name: i0 isWhitespace (the code's other d_2 members are not called by listed files). */
public final class d_2 {
    private d_2() {
    }

    public static boolean i0(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
