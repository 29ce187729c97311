package C7;

/** Stands in for kotlinx.serialization.json.JsonPrimitive under a minified name: a() its content, c() whether it is a string. */
public final class D_2 extends m_2 {
    public static final D_2 NULL = new D_2("null", false);

    private final String content;
    private final boolean isString;

    public D_2(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    /** content. */
    public String a() {
        return content;
    }

    /** isString. */
    public boolean c() {
        return isString;
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        if (this == NULL) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        return isString ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(content)
            : kotlinx.serialization.json.JsonElementKt.JsonUnquotedLiteral(content);
    }

    @Override
    public boolean equals(Object other) {
        // NULL equals any other D_2 whose content is "null" and that is not a string, whereas in
        // kotlinx.serialization JsonNull never equals a literal with the same content.
        return other instanceof D_2 && isString == ((D_2) other).isString && content.equals(((D_2) other).content);
    }

    @Override
    public int hashCode() {
        return 31 * Boolean.hashCode(isString) + content.hashCode();
    }
}
