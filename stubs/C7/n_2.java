package C7;

/** Stands in for kotlinx.serialization.json's JsonElementKt under a minified name (e: the jsonObject property). */
public final class n_2 {
    private n_2() {
    }

    /** The element as an object; any other element is refused. */
    public static z_2 e(m_2 element) {
        if (element instanceof z_2) {
            return (z_2) element;
        }
        throw new IllegalArgumentException("Element " + element.getClass().getSimpleName() + " is not a JsonObject");
    }
}
