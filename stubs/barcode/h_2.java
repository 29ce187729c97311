package barcode;

/** Stands in for zxing's NotFoundException under a minified name (a: the shared instance); a DecodeException. */
public final class h_2 extends DecodeException {
    private static final h_2 INSTANCE = new h_2();

    public static h_2 a() {
        return INSTANCE;
    }
}
