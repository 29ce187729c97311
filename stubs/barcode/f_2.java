package barcode;

/** Stands in for zxing's FormatException under a minified name (a: the shared instance); a DecodeException. */
public final class f_2 extends DecodeException {
    private static final f_2 INSTANCE = new f_2();

    public static f_2 a() {
        return INSTANCE;
    }
}
