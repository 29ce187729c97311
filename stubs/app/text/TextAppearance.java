package app.text;

/** Compose's TextStyle under the made-up name app.text.TextAppearance (see stubs/README.md): text.TextStyle's 12 arguments and mask. */
public class TextAppearance extends text.TextStyle {
    public TextAppearance(long color, long fontSize, font.FontWeight fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object textDecoration, Object shadow, int textAlign, long lineHeight, Object other, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, textAlign, lineHeight, other, mask);
    }
}
