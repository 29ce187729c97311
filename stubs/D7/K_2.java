package D7;

/** Stands in for kotlinx.serialization.json.internal.StringJsonLexer under a minified name: h reads the text as a whole number. */
public final class K_2 {
    private final String source;

    public K_2(String source) {
        this.source = source;
    }

    /** consumeNumericLiteral: the text as a long; anything else fails with m_2. */
    public Long h() {
        try {
            return Long.parseLong(source);
        } catch (NumberFormatException e) {
            throw new m_2("Expected numeric literal at 0, found '" + source + "'");
        }
    }
}
