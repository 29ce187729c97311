package o6;

/** The app's sizes under the minified name its decompiled Kotlin reads (o6.g_2): i a button's height. */
public final class g_2 {
    public static final float i = 48.0F;

    private g_2() {
    }
}
