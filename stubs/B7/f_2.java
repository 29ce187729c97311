package B7;

/** Stands in for kotlinx.serialization's BooleanSerializer under a minified name; hands on to the real one. */
public final class f_2 extends x7.a_2.Of {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
