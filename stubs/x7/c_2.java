package x7;

/** Stands in for kotlinx.serialization.SerializationException under its minified name. */
public class c_2 extends kotlinx.serialization.SerializationException {
    public c_2(String message) {
        super(message);
    }
}
