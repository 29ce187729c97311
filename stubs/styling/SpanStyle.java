package styling;

/** Stand-in for Compose's SpanStyle under the made-up name styling.SpanStyle (see stubs/README.md): a p1.F_2 (the same 15 arguments, the last a default mask). */
public class SpanStyle extends p1.F_2 {
    public SpanStyle(long color, long fontSize, font.FontWeight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String featureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, (u1.j_2) fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing,
                baselineShift, geometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
