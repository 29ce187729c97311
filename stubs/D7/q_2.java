package D7;

/**
 * Stands in for kotlinx.serialization.UnknownFieldException under a minified name (the real one is
 * final): the same message, as a SerializationException.
 */
public class q_2 extends kotlinx.serialization.SerializationException {
    public q_2(int index) {
        super("An unknown field for index " + index);
    }
}
