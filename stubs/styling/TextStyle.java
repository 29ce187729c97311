package styling;

/** Stand-in for Compose's TextStyle under the made-up name styling.TextStyle (see stubs/README.md): as text.TextStyle, a p1.N_2. */
public class TextStyle extends text.TextStyle {
    public TextStyle(long color, long fontSize, font.FontWeight fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object textDecoration, Object shadow, int textAlign, long lineHeight, Object other, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, textAlign, lineHeight,
                other, mask);
    }
}
