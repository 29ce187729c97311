package c2;

/** Stands in under a minified name for an exception that carries its kind (d2.a_2) with its message. */
public class b_2 extends Exception {
    public final d2.a_2 type;

    public b_2(d2.a_2 type, String message) {
        super(message);
        this.type = type;
    }
}
