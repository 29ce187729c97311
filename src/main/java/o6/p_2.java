package o6;

/** The app's shapes under the minified name its decompiled Kotlin reads (o6.p_2): i a button's rounded shape. */
public final class p_2 {
    public static final h0.d_2 i = h0.e_2.a();

    private p_2() {
    }
}
