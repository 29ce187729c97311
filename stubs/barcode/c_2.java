package barcode;

/** Stands in for zxing's ChecksumException under a minified name (a: the shared instance); a DecodeException. */
public final class c_2 extends DecodeException {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 a() {
        return INSTANCE;
    }
}
