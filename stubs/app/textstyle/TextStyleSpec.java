package app.textstyle;

/** Stand-in for Compose's TextStyle constructor under the made-up name app.textstyle.TextStyleSpec (see stubs/README.md): the minified p1.N_2 with its decompiled argument order and defaults mask. */
public class TextStyleSpec extends p1.N_2 {
    public TextStyleSpec(long color, long fontSize, u1.j_2 fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object textDecoration, Object shadow, int textAlign, long lineHeight, Object other, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, textAlign, lineHeight, other, mask);
    }
}
