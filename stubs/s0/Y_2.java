package s0;

/**
 * Stands in for Material3's text-field layout constants under the minified name s0.Y_2 (see stubs/README.md), in dp:
 * c the horizontal icon padding, e the prefix/suffix text padding, f the text-field padding, g the vertical padding
 * with a label, h the supporting-text top padding; i the default icon size modifier (48 x 48 at least).
 */
public final class Y_2 {
    public static final float c = 12f;
    public static final float e = 2f;
    public static final float f = 16f;
    public static final float g = 8f;
    public static final float h = 4f;
    public static final H0.q_2 i = androidx.compose.ui.ModifierKt.keep(H0.n_2.a, "defaultMinSize",
            new kotlin.Pair<>("minWidth", 48f), new kotlin.Pair<>("minHeight", 48f));

    private Y_2() {
    }
}
