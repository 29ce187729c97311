package D7;

/** Stands in for kotlinx.serialization.UnknownFieldException under a minified package; extends the real one. */
public class UnknownFieldException extends q_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
