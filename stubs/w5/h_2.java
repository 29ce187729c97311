package w5;

/**
 * Stands in for zxing's NotFoundException under a minified name (zxing's own can't be subclassed outside its
 * package): a() gives the one shared instance, without a stack trace, as zxing does.
 */
public final class h_2 extends Exception {
    private static final h_2 INSTANCE = new h_2();

    private h_2() {
        super(null, null, false, false);
    }

    public static h_2 a() {
        return INSTANCE;
    }
}
