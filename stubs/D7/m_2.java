package D7;

/** Stands in for kotlinx.serialization.json.internal.JsonDecodingException under a minified name. */
public class m_2 extends kotlinx.serialization.SerializationException {
    public m_2(String message) {
        super(message);
    }
}
