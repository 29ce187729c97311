package o6;

/** The app's shapes under the minified name its decompiled Kotlin reads (o6.p_2): i a button's rounded shape, g a card's. */
public final class p_2 {
    public static final h0.d_2 i = h0.e_2.a();
    /** A card's rounded shape (the imports row, ComposeHelpers.ClickableRow). */
    public static final h0.d_2 g = h0.e_2.b(12.0F);

    private p_2() {
    }
}
