package o6;

/** The app's stroke widths under the minified name its decompiled Kotlin reads (o6.j_2): a a card's border, in dp. */
public final class j_2 {
    public static final float a = 1.0F;

    private j_2() {
    }
}
