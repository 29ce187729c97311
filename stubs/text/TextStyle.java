package text;

/**
 * Stand-in for Compose's TextStyle under the made-up name text.TextStyle (see stubs/README.md): a p1.N_2 (the stand-in
 * TextStyle), built with the same 12 arguments and default mask; DEFAULT is TextStyle.Default.
 */
public class TextStyle extends p1.N_2 {
    public static final p1.N_2 DEFAULT = p1.N_2.d;

    public TextStyle(long color, long fontSize, font.FontWeight fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object textDecoration, Object shadow, int textAlign, long lineHeight, Object other, int mask) {
        super(color, fontSize, (u1.j_2) fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, textAlign,
                lineHeight, other, mask);
    }
}
